@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * The option texts of the pick list with a loading row (TournamentUiLambda kind 14): an entry with
 * a label (its short name and id) and one without (its id alone). Their keys were lost: entries of
 * their own, at their own place in the strings file. (The build's ObservedState, whose name the
 * find screen's server type holds here: typealias ObservedState = ServerInfo.)
 */
object ObservedStrings {
    @JvmField val NAMED_OPTION: Lazy<StringResource> = stringAccessor { StringResource("string:observed_option_named_fmt", "observed_option_named_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 193300L, 80L)) } // observed_option_named_fmt
    @JvmField val PLAIN_OPTION: Lazy<StringResource> = stringAccessor { StringResource("string:observed_option_fmt", "observed_option_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 193400L, 64L)) } // observed_option_fmt
}
