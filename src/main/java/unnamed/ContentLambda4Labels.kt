@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@file:JvmName("ContentLambda4Labels")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

// The labels that ContentLambda4's buttons and menu items show (kinds 3, 5 and 6), and the texts
// of its lost string keys (new entries whose text is their key).

@JvmField
val hiddenLegString: Lazy<StringResource> = stringAccessor { StringResource("string:hidden_leg", "hidden_leg", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 192000L, 64L)) }

@JvmField
val legButtonString: Lazy<StringResource> = stringAccessor { StringResource("string:leg_button", "leg_button", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 192100L, 64L)) }

@JvmField
val shownAttemptsString: Lazy<StringResource> = stringAccessor { StringResource("string:shown_attempts", "shown_attempts", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 192200L, 64L)) }

/** The connect form's spectator button (Res.string.observe). */
@JvmField
val spectatorButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(Res.string.observe)) }

/** The connect form's button that logs in by the user name (ConnectStrings.login). */
@JvmField
val loginButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(ConnectStrings.login)) }

/** The disabled leg button under the hidden-leg hint. */
@JvmField
val legButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(legButtonString.value)) }

/** The attempts menu's item that shows the shown attempts only. */
@JvmField
val shownAttemptsLabel: @Composable () -> Unit = { Text(stringResource(shownAttemptsString.value)) }
