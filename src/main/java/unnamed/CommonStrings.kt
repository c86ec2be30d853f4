package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors shared by the portal registrations, federation lookups and deal scan,
 * under the names those callers use. Each is built lazily by its generated factory (the byte picks
 * the entry); the comment names the key.
 */
object CommonStrings {
    @JvmField val untitledTournament: Lazy<StringResource> = stringAccessor(StringResourceFactory3(21)) // find_untitled
    @JvmField val networkError: Lazy<StringResource> = stringAccessor(StringResourceFactory2(25)) // error_network
    @JvmField val unauthorized: Lazy<StringResource> = stringAccessor(StringResourceFactory2(27)) // error_session_expired
    @JvmField val networkUnavailable: Lazy<StringResource> = stringAccessor(StringResourceFactory2(25)) // error_network
    @JvmField val registrationsUnavailable: Lazy<StringResource> = stringAccessor(PortalStringLoader(25)) // portal_entry_load_failed
}
