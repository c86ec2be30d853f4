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
}
