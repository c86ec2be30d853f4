/*
 * Holds the Compose string resources of the portal entry form, the open registrations and the
 * registration list as Lazy values. Each property wraps one call to stringAccessor with a factory
 * and a byte, so its resource is built on the first read and reused afterwards. Kotlin callers
 * read a field's value, as PortalRegsContent reads regsPast.value. The two functions at the top
 * return the resolved resource directly.
 */
package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read by the portal registration form and list, under the names those
 * callers use. Each is built lazily by its generated factory (the byte picks the entry); the
 * comment names the key.
 */
object PortalStrings {
    private val resultPendingAccessor = stringAccessor(PortalStringSupplier2(14))
    /**
     * Same factory and byte as regsRound2, so both name portal_regs_round2. They are still two
     * separate Lazy instances.
     */
    private val fromRound2NoteAccessor = stringAccessor(PortalStringProvider(5))
    @JvmStatic fun resultPending(): StringResource = resultPendingAccessor.value // portal_entry_saved
    @JvmStatic fun fromRound2Note(): StringResource = fromRound2NoteAccessor.value // portal_regs_round2
    @JvmField val loadErrorPrefix: Lazy<StringResource> = stringAccessor(PortalStringLoader(25)) // portal_entry_load_failed
    @JvmField val teamNotSupported: Lazy<StringResource> = stringAccessor(PortalStringResources(10)) // portal_open_team_site
    @JvmField val noPartnerModes: Lazy<StringResource> = stringAccessor(PortalStringSupplier2(27)) // portal_entry_no_modes
    @JvmField val individualNote: Lazy<StringResource> = stringAccessor(PortalStringLoader(1)) // portal_entry_individual_hint
    @JvmField val partnerModeTitle: Lazy<StringResource> = stringAccessor(PortalStringProvider(14)) // portal_entry_partner_title
    @JvmField val partnerHint: Lazy<StringResource> = stringAccessor(PortalStringResources(7)) // portal_entry_mode_changed
    @JvmField val hasIdOption: Lazy<StringResource> = stringAccessor(PortalStringResources(19)) // portal_entry_mode_has_id
    @JvmField val noIdOption: Lazy<StringResource> = stringAccessor(PortalStringProvider(13)) // portal_entry_mode_no_id
    @JvmField val needOption: Lazy<StringResource> = stringAccessor(PortalStringProvider(1)) // portal_entry_mode_need
    @JvmField val lastNameLabel: Lazy<StringResource> = stringAccessor(PortalStringLoader(13)) // portal_entry_last_name
    @JvmField val firstNameLabel: Lazy<StringResource> = stringAccessor(PortalStringSupplier2(19)) // portal_entry_first_name
    @JvmField val fatherNameLabel: Lazy<StringResource> = stringAccessor(PortalStringSupplier2(6)) // portal_entry_patronymic
    @JvmField val ownIdError: Lazy<StringResource> = stringAccessor(PortalStringLoader(19)) // portal_entry_own_number
    @JvmField val partnerFoundFormat: Lazy<StringResource> = stringAccessor(PortalStringResources(0)) // portal_entry_partner_check_fmt
    @JvmField val lookupRequired: Lazy<StringResource> = stringAccessor(PortalStringSupplier2(7)) // portal_entry_find_first
    @JvmField val partnerIdHint: Lazy<StringResource> = stringAccessor(PortalStringProvider(3)) // portal_entry_partner_notice
    @JvmField val fromRound2Label: Lazy<StringResource> = stringAccessor(PortalStringSupplier2(12)) // portal_entry_round2
    @JvmField val partnerNameRequired: Lazy<StringResource> = stringAccessor(PortalStringSupplier2(16)) // portal_entry_name_required
    @JvmField val partnerNotFound: Lazy<StringResource> = stringAccessor(PortalStringResources(22)) // portal_entry_partner_not_found
    /**
     * Shares PortalStringSupplier2(1) with staleRequest, so both give the portal_entry_err_retry
     * text, and a change to that entry reaches both.
     */
    @JvmField val errorStale: Lazy<StringResource> = stringAccessor(PortalStringSupplier2(1)) // portal_entry_err_retry
    /**
     * These two use the portal_login_ keys, not portal_entry_ ones, so an expired session or a
     * refused account shows the login's own texts.
     */
    @JvmField val errorSession: Lazy<StringResource> = stringAccessor(PortalStringLoader(15)) // portal_login_expired
    @JvmField val accessDenied: Lazy<StringResource> = stringAccessor(PortalStringLoader(12)) // portal_login_denied
    @JvmField val staleRequest: Lazy<StringResource> = stringAccessor(PortalStringSupplier2(1)) // portal_entry_err_retry

    // The portal form's labels, buttons and the withdraw dialog (PortalRegistrationScreens, PortalFormLabels).
    @JvmField val wishesLabel: Lazy<StringResource> = stringAccessor(PortalStringSupplier2(22)) // portal_entry_wishes
    @JvmField val wishesHint: Lazy<StringResource> = stringAccessor(PortalStringSupplier2(23)) // portal_entry_wishes_hint
    @JvmField val partnerIdLabel: Lazy<StringResource> = stringAccessor(PortalStringResources(11)) // portal_entry_partner_id
    @JvmField val phoneInvalid: Lazy<StringResource> = stringAccessor(PortalStringSupplier2(9)) // portal_entry_phone_bad
    @JvmField val emailInvalid: Lazy<StringResource> = stringAccessor(PortalStringSupplier(17)) // portal_entry_email_bad
    @JvmField val phoneLabel: Lazy<StringResource> = stringAccessor(PortalStringSupplier2(8)) // portal_entry_phone
    /**
     * A separate entry from phoneLabel. Which of the two a field shows is left to the form, as
     * with emailRequiredLabel and emailLabel.
     */
    @JvmField val phoneRequiredLabel: Lazy<StringResource> = stringAccessor(PortalStringSupplier2(10)) // portal_entry_phone_required
    @JvmField val emailLabel: Lazy<StringResource> = stringAccessor(PortalStringSupplier(16)) // portal_entry_email
    @JvmField val emailRequiredLabel: Lazy<StringResource> = stringAccessor(PortalStringSupplier(18)) // portal_entry_email_required
    @JvmField val retryButton: Lazy<StringResource> = stringAccessor(PortalStringSupplier2(11)) // portal_entry_retry
    /**
     * A byte counts only within its own factory. StringResourceFactory(28) gives
     * portal_entry_back, while PortalStringResources(28) gives portal_regs_past, and
     * PortalStringLoader(14) in the portal page is portal_login_enter where
     * PortalStringProvider(14) is the partner title.
     */
    @JvmField val backButton: Lazy<StringResource> = stringAccessor(StringResourceFactory(28)) // portal_entry_back
    @JvmField val findButton: Lazy<StringResource> = stringAccessor(PortalStringSupplier2(5)) // portal_entry_find
    @JvmField val submitButton: Lazy<StringResource> = stringAccessor(PortalStringSupplier2(18)) // portal_entry_submit
    @JvmField val saveButton: Lazy<StringResource> = stringAccessor(PortalStringSupplier2(13)) // portal_entry_save
    @JvmField val openSiteButton: Lazy<StringResource> = stringAccessor(PortalStringLoader(8)) // portal_entry_open_site
    @JvmField val openTitle: Lazy<StringResource> = stringAccessor(PortalStringResources(12)) // portal_open_title
    @JvmField val cancelTitle: Lazy<StringResource> = stringAccessor(StringResourceFactory(29)) // portal_entry_cancel
    /**
     * A format key: the stringResource call must be given its arguments, just as regsPartner is.
     */
    @JvmField val cancelConfirm: Lazy<StringResource> = stringAccessor(PortalStringSupplier(0)) // portal_entry_cancel_confirm_fmt
    @JvmField val cancelYes: Lazy<StringResource> = stringAccessor(PortalStringSupplier(4)) // portal_entry_cancel_yes
    @JvmField val openNone: Lazy<StringResource> = stringAccessor(PortalStringResources(3)) // portal_open_none
    // The player's registrations (PortalDateUtils.RegistrationScreen; PortalRegsParts.kt).
    @JvmField val regsUpcoming: Lazy<StringResource> = stringAccessor(PortalStringProvider(15)) // portal_regs_upcoming
    @JvmField val regsPast: Lazy<StringResource> = stringAccessor(PortalStringResources(28)) // portal_regs_past
    @JvmField val regsNone: Lazy<StringResource> = stringAccessor(PortalStringResources(24)) // portal_regs_none
    @JvmField val regsEnter: Lazy<StringResource> = stringAccessor(PortalStringResources(23)) // portal_regs_enter
    @JvmField val regsPage: Lazy<StringResource> = stringAccessor(PortalStringResources(26)) // portal_regs_page
    @JvmField val regsOpenPortal: Lazy<StringResource> = stringAccessor(PortalStringResources(25)) // portal_regs_open_portal
    /**
     * RegistrationCardBody passes one argument: NameFormatter.formatName applied to the partner's
     * last and first name joined by a space.
     */
    @JvmField val regsPartner: Lazy<StringResource> = stringAccessor(PortalStringResources(27)) // portal_regs_partner_fmt
    @JvmField val regsSeeking: Lazy<StringResource> = stringAccessor(PortalStringProvider(6)) // portal_regs_seeking
    @JvmField val regsRound2: Lazy<StringResource> = stringAccessor(PortalStringProvider(5)) // portal_regs_round2
    /**
     * Shown by PortalRegsContent only when loading failed and denied is set; its click runs
     * onRelink.
     */
    @JvmField val loginButton: Lazy<StringResource> = stringAccessor(PortalStringLoader(7)) // portal_login_button
    // The withdraw dialog's dismiss button and the entry form's title (ComposableBlock kinds 1 and 2).
    @JvmField val cancelNo: Lazy<StringResource> = stringAccessor(PortalStringSupplier(3)) // portal_entry_cancel_no
    @JvmField val titleEdit: Lazy<StringResource> = stringAccessor(PortalStringSupplier2(20)) // portal_entry_title_edit
    @JvmField val titleNew: Lazy<StringResource> = stringAccessor(PortalStringSupplier2(21)) // portal_entry_title_new
}
