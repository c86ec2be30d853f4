package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read by the sign-in, under the names those callers use. Each is built
 * lazily by its generated factory (the byte picks the entry); the comment names the key.
 */
object SessionStrings {
    @JvmField val notAuthorized: Lazy<StringResource> = stringAccessor(StringResourceFactory2(27)) // error_session_expired
}
