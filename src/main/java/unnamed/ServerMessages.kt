package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read by the player search, under the names those callers use. Each is
 * built lazily by its generated factory (the byte picks the entry); the comment names the key.
 */
object ServerMessages {
    @JvmField val serverUnavailable: Lazy<StringResource> = stringAccessor(StringResourceFactory2(26)) // error_server_unavailable
}
