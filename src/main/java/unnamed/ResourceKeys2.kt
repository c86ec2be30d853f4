@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read by the my-id screen and the icon buttons, under the names those
 * callers use. Each is built lazily by its generated factory (the byte picks the entry); the
 * comment names the key.
 */
object ResourceKeys2 {
    @JvmField val iconDescription: Lazy<StringResource> = stringAccessor(StringResourceFactory4(17)) // cd_refresh
    @JvmField val confirmTitle: Lazy<StringResource> = stringAccessor(StringResourceSupplier(21)) // phone_forget_confirm_title
    @JvmField val confirmText: Lazy<StringResource> = stringAccessor(StringResourceSupplier(9)) // phone_forget_confirm_text
    // The find screen's search button and the home screen's session and round lines, under the
    // letters that the merged content lambdas read (the holder's fields in the order of their keys).
    @JvmField val m: Lazy<StringResource> = stringAccessor(StringResourceLoader(8)) // find_search
    @JvmField val f0: Lazy<StringResource> = stringAccessor(StringResourceSupplier2(3)) // home_round_progress
    @JvmField val h0: Lazy<StringResource> = stringAccessor(StringResourceSupplier2(5)) // home_session_interim_hint
    @JvmField val i0: Lazy<StringResource> = stringAccessor(StringResourceSupplier2(6)) // home_session_interim_title
    @JvmField val m0: Lazy<StringResource> = stringAccessor(StringResourceSupplier2(12)) // home_session_round_progress
    // ComposeLambdaDispatcher's kind 17 text, whose key was lost: an entry of its own.
    @JvmField val messageText: Lazy<StringResource> = stringAccessor(LabelStringFactory(11)) // resource_message_text
    // ScreenContentLambda's label texts, whose keys were lost: entries of their own.
    @JvmField val entryLabel: Lazy<StringResource> = stringAccessor(LabelStringFactory(22)) // resource_entry_label
    // ResourceIconLambda's variant 14 text, whose key was lost: an entry of its own.
    @JvmField val labelText: Lazy<StringResource> = stringAccessor { StringResource("string:resource_label_text", "resource_label_text", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 160362L, 55L)) }
}
