package unnamed

/**
 * The portal entry form as it stands (route portal-entry), taken anew on each composition: whether
 * the entry is individual, how the partner is given ([partnerMode] "has_id" with the partner's
 * federation id, found by the lookup when [partnerResolved]; "no_id" with the partner's names;
 * "need" when the player seeks a partner), the wishes, the round-2 start and the contacts the
 * tournament asks for, and whether the player already has an application there.
 */
class PortalRegistration(
    @JvmField val individual: Boolean,
    @JvmField val partnerMode: String?,
    @JvmField val partnerId: String?,
    @JvmField val partnerResolved: Boolean,
    @JvmField val playerId: String,
    @JvmField val lastName: String?,
    @JvmField val firstName: String?,
    @JvmField val fatherName: String?,
    @JvmField val city: String?,
    @JvmField val wishes: String?,
    @JvmField val allowsFromRound2: Boolean,
    @JvmField val fromRound2: Boolean?,
    @JvmField val phoneRequired: Boolean,
    @JvmField val emailRequired: Boolean,
    @JvmField val phone: String?,
    @JvmField val email: String?,
    @JvmField val hasApplication: Boolean,
)

/** The rules of the portal entry form: which partner modes it knows, valid contacts, when it may be sent. */
object RegistrationValidation {
    /** The partner modes the form offers. */
    @JvmField
    val codes: Set<String> = setOf("has_id", "no_id", "need")

    private val emailPattern = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

    /** A phone number: an optional leading +, then 10 to 15 digits, spaces, dashes and brackets allowed between. */
    @JvmStatic
    fun isValidPhone(phone: String?): Boolean {
        val text = phone?.trim().orEmpty()
        val body = text.removePrefix("+")
        if (body.any { !it.isDigit() && it !in " -()" }) return false
        return body.count { it.isDigit() } in 10..15
    }

    @JvmStatic
    fun isValidEmail(email: String?): Boolean = emailPattern.matches(email?.trim().orEmpty())

    /**
     * The hint that the partner must be given again: the player's application was made with a
     * partner mode that the tournament no longer offers.
     */
    @JvmStatic
    fun showsPartnerHint(hasApplication: Boolean, savedMode: String?, partnerModes: List<*>): Boolean =
        hasApplication && savedMode != null && savedMode !in partnerModes

    /**
     * Whether [registration] may be sent: a pair entry names its partner in one of the known modes
     * (a found federation id other than the player's own, or the partner's last and first name),
     * and every contact the tournament asks for is valid; an application the player already has
     * keeps its contacts when they are left blank (the entry leaves blank contacts out).
     */
    @JvmStatic
    fun canSubmit(registration: PortalRegistration): Boolean {
        if (!registration.individual) {
            val partnerOk = when (registration.partnerMode) {
                "has_id" -> registration.partnerResolved && !registration.partnerId.isNullOrBlank() &&
                    registration.partnerId.trim() != registration.playerId.trim()
                "no_id" -> !registration.lastName.isNullOrBlank() && !registration.firstName.isNullOrBlank()
                "need" -> true
                else -> false
            }
            if (!partnerOk) return false
        }
        val kept = { contact: String? -> registration.hasApplication && contact.isNullOrBlank() }
        if (registration.phoneRequired && !kept(registration.phone) && !isValidPhone(registration.phone)) return false
        if (registration.emailRequired && !kept(registration.email) && !isValidEmail(registration.email)) return false
        return true
    }
}
