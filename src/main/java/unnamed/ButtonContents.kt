@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Button labels that the screens pass as the button's content: the board info panel's confirm
 * button (TournamentUiLambda kind 1). Its key was lost: an entry of its own, at its own place in
 * the strings file.
 */
object ButtonContents {
    private val confirm: Lazy<StringResource> = stringAccessor { StringResource("string:button_confirm", "button_confirm", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 193500L, 64L)) } // button_confirm

    @JvmField
    val CONFIRM: @Composable RowScope.() -> Unit = { Text(stringResource(confirm.value)) }
}
