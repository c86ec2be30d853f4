package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/*
 * Parts of the pair results' board rows and board dialog (BoardUi.pairBoardRow, pairBadges,
 * pairBoardScreen), drawn by the lambdas z30 and yh0.
 */

/** The board dialog's title (z30 kind 5): the question whether to open the board (board_open_confirm). */
@Composable
fun BoardDialogTitle() {
    Text(stringResource(PortalResources.resourceP.value as StringResource))
}

/** The board dialog's text (yh0 kind 24): the board's label. */
@Composable
fun BoardDialogText(text: String) {
    Text(text)
}

/** The icon of a board row's second action (z30 kind 9). */
@Composable
fun BoardMoreIcon() {
    Icon(Icons.Filled.MoreVert, contentDescription = null)
}

/**
 * The badge of a board the director entered (z30 kind 10, shown by v21 for an adjudicated board),
 * in the style of BoardUi.badge: board_entered_by_director.
 */
@Composable
fun DirectorBadge() {
    Text(
        stringResource(PortalResources.resourceK.value as StringResource),
        modifier = Modifier.background(Color(od3.b(currentComposer).toULong()), RoundedCornerShape(4.dp)).padding(horizontal = 5.dp, vertical = 1.dp),
        color = Color(od3.d.toULong()),
        fontSize = 10.sp,
        fontWeight = FontWeight.Bold,
    )
}
