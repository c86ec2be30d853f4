/*
 * Each property wraps a generated supplier in stringAccessor and yields a Lazy. The StringResource
 * is built on the first read of value and returned unchanged on every later read. Callers either
 * read a field's value themselves or call one of the three functions, which do that read for them.
 */
package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read by the portal registration form, under the names those callers
 * use. Each is built lazily by its generated factory (the byte picks the entry); the comment names
 * the key.
 */
object RegistrationStrings {
    private val registeredWithNumberAccessor = stringAccessor(PortalStringSupplier(13))
    private val registeredAccessor = stringAccessor(PortalStringSupplier(11))
    private val partnerNamedAccessor = stringAccessor(PortalStringSupplier(14))
    @JvmStatic fun registeredWithNumber(): StringResource = registeredWithNumberAccessor.value // portal_entry_done_fmt
    @JvmStatic fun registered(): StringResource = registeredAccessor.value // portal_entry_done
    @JvmStatic fun partnerNamed(): StringResource = partnerNamedAccessor.value // portal_entry_done_partner_fmt
    @JvmField val registrationClosedMessage: Lazy<StringResource> = stringAccessor(PortalStringSupplier(7)) // portal_entry_closed_edit
    @JvmField val cityLabel: Lazy<StringResource> = stringAccessor(PortalStringSupplier(6)) // portal_entry_city
    @JvmField val contactsTitle: Lazy<StringResource> = stringAccessor(PortalStringSupplier(8)) // portal_entry_contacts_hint
    @JvmField val contactsUpdateNote: Lazy<StringResource> = stringAccessor(PortalStringSupplier(10)) // portal_entry_contacts_keep
    @JvmField val errorClosed: Lazy<StringResource> = stringAccessor(PortalStringSupplier(20)) // portal_entry_err_closed
    @JvmField val errorFull: Lazy<StringResource> = stringAccessor(PortalStringSupplier(26)) // portal_entry_err_full
    @JvmField val errorAlreadyRegistered: Lazy<StringResource> = stringAccessor(PortalStringSupplier(19)) // portal_entry_err_already
    @JvmField val errorNotFound: Lazy<StringResource> = stringAccessor(PortalStringSupplier(24)) // portal_entry_err_entry_gone
    @JvmField val errorPartnerBusy: Lazy<StringResource> = stringAccessor(PortalStringSupplier(29)) // portal_entry_err_partner_busy
    @JvmField val errorNotAllowed: Lazy<StringResource> = stringAccessor(PortalStringSupplier(28)) // portal_entry_err_not_allowed
    @JvmField val errorInvalid: Lazy<StringResource> = stringAccessor(PortalStringSupplier(27)) // portal_entry_err_invalid
    @JvmField val errorContactRequired: Lazy<StringResource> = stringAccessor(PortalStringSupplier(22)) // portal_entry_err_contact
    /**
     * Three suppliers feed this object: PortalStringSupplier for most entries,
     * PortalStringSupplier2 for errorPortalUnreachable and errorRateLimited, and
     * PortalStringLoader for errorIdpUnavailable. A byte is read together with its supplier class.
     */
    @JvmField val errorPortalUnreachable: Lazy<StringResource> = stringAccessor(PortalStringSupplier2(2)) // portal_entry_err_unavailable
    /**
     * Same supplier and byte as Res.string.error_start_verification, and its comment names the
     * same key.
     */
    @JvmField val errorIdpUnavailable: Lazy<StringResource> = stringAccessor(PortalStringLoader(3)) // portal_idp_unreachable
    @JvmField val errorGeneric: Lazy<StringResource> = stringAccessor(PortalStringSupplier(25)) // portal_entry_err_failed
    @JvmField val errorRateLimited: Lazy<StringResource> = stringAccessor(PortalStringSupplier2(0)) // portal_entry_err_rate
    /**
     * Built from StringResourceProvider4, the supplier that RegSlotIcons also uses for its lookup
     * description; no key is noted here.
     */
    @JvmField val namesMissing: Lazy<StringResource> = stringAccessor(StringResourceProvider4(23))
}
