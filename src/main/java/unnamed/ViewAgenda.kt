package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read by the Wi-Fi help (and the seat dialog's save, ComposeLambda kind 6), under the names those callers use. Each is
 * built lazily by its generated factory (the byte picks the entry); the comment names the key.
 */
object ViewAgenda {
    @JvmField val header: Lazy<StringResource> = stringAccessor(StringResourceFactory5(0)) // home_wifi_help_text
    @JvmField val open: Lazy<StringResource> = stringAccessor(StringResourceSupplier2(29)) // home_wifi_help_open
    @JvmField val save: Lazy<StringResource> = stringAccessor(StringResourceFactory6(21)) // common_save
}
