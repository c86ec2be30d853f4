package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read by the portal registration form, under the names those callers
 * use. Each is built lazily by its generated factory (the byte picks the entry); the comment names
 * the key.
 */
object ErrorStrings {
    @JvmField val networkError: Lazy<StringResource> = stringAccessor(StringResourceFactory2(25)) // error_network
}
