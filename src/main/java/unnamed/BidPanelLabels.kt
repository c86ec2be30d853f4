@file:JvmName("BidPanelLabels")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The label inside a BridgeBidPanels cell: text in color (a packed colour), white on a picked
 * cell, its size scaled by the SuitDisplay's scale.
 */
@Composable
fun bidCellLabel(text: String, color: Long, selected: Boolean, display: SuitDisplay) {
    Text(
        text,
        color = if (selected) Color.White else Color(color.toULong()),
        fontSize = (14 * display.scale).sp,
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        maxLines = 1,
    )
}
