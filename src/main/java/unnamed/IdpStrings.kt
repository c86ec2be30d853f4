package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read by the portal identity-provider login, under the names those
 * callers use. Each is built lazily by its generated factory (the byte picks the entry); the
 * comment names the key.
 */
object IdpStrings {
    @JvmField val idpLoginFailed: Lazy<StringResource> = stringAccessor(PortalStringLoader(0)) // portal_idp_failed
    @JvmField val idpServerUnreachable: Lazy<StringResource> = stringAccessor(PortalStringLoader(3)) // portal_idp_unreachable
    @JvmField val idpLoginSucceeded: Lazy<StringResource> = stringAccessor(PortalStringSupplier2(28)) // portal_idp_done
    @JvmField val idpRequestClosed: Lazy<StringResource> = stringAccessor(PortalStringSupplier2(26)) // portal_idp_denied
    @JvmField val idpLoginTimedOut: Lazy<StringResource> = stringAccessor(PortalStringSupplier2(29)) // portal_idp_expired
}
