@file:JvmName("WheelCells")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The cells of WheelPicker's tricks grid (y50.g and y50.f), with colours as packed longs and sizes
 * as plain numbers, the form its Java calls them in. A cell is filled with containerColor and
 * outlined with outlineColor; the picked cell is filled and outlined with selectedColor. A cell that
 * is not enabled takes no clicks (WheelPicker's placeholders, BridgeBidPanels' ranks before a suit).
 */

@Composable
fun wheelCell(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    containerColor: Long = ToggleColors.getDisabledIconColor(currentComposer),
    outlineColor: Long = ToggleColors.getLabelColor(currentComposer),
    selectedColor: Long = ToggleColors.primaryColor,
    height: Float,
    enabled: Boolean = true,
    content: @Composable BoxScope.() -> Unit,
) {
    val shape = RoundedCornerShape(8.dp)
    val fill = Color((if (selected) selectedColor else containerColor).toULong())
    val outline = Color((if (selected) selectedColor else outlineColor).toULong())
    Box(
        modifier.heightIn(min = height.dp).clip(shape).background(fill).border(1.dp, outline, shape)
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

/**
 * A cell with a text: fontSize is a packed TextUnit (sp), textColor a packed colour (white on a picked cell).
 * The body of DelayUtil.labeledButton, whose restart group (LabeledButtonRestart) holds it.
 */
@Composable
@NonRestartableComposable
fun wheelTextCell(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    containerColor: Long = ToggleColors.getDisabledIconColor(currentComposer),
    outlineColor: Long = ToggleColors.getLabelColor(currentComposer),
    selectedColor: Long = ToggleColors.primaryColor,
    height: Float,
    enabled: Boolean = true,
    fontSize: Long = 0L,
    textColor: Long = Color.Unspecified.value.toLong(),
) {
    val given = Color(textColor.toULong())
    val color = when {
        selected -> Color.White
        given.isSpecified -> given
        else -> Color(ToggleColors.primaryText(currentComposer).toULong())
    }
    val size = if (fontSize ushr 32 == 1L) Float.fromBits(fontSize.toInt()).sp else 14.sp
    wheelCell(selected, onClick, modifier, containerColor, outlineColor, selectedColor, height, enabled) {
        Text(text, color = color, fontSize = size, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal, maxLines = 1)
    }
}
