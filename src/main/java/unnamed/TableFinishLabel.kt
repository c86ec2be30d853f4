@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The label of the home screen's button that finishes the table's round (TournamentUiLambda kind 0,
 * AlignmentValues.PRIMARY_BUTTON_CONTENT). Its key was lost: an entry of its own, at its own place
 * in the strings file.
 */
object TableFinishLabel {
    private val button: Lazy<StringResource> = stringAccessor { StringResource("string:table_finish_button", "table_finish_button", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 170200L, 55L)) } // table_finish_button

    @JvmField
    val content: @Composable RowScope.() -> Unit = { Text(stringResource(button.value)) }
}
