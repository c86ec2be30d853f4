package unnamed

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
    fun canSubmit(registration: PortalEntryForm): Boolean {
        if (!registration.individual) {
            val partnerOk = when (registration.mode) {
                "has_id" -> registration.partnerFound && !registration.partnerId.isNullOrBlank() &&
                    registration.partnerId.trim() != registration.ownFedId.trim()
                "no_id" -> !registration.lastName.isNullOrBlank() && !registration.firstName.isNullOrBlank()
                "need" -> true
                else -> false
            }
            if (!partnerOk) return false
        }
        val kept = { contact: String? -> registration.editing && contact.isNullOrBlank() }
        // The phone's check is the first commit's reference to isValidPhone (ContactPhoneValidator).
        if (registration.requiresPhone && !kept(registration.phone) && ContactPhoneValidator.INSTANCE.invoke(registration.phone.orEmpty()) != true) return false
        if (registration.requiresEmail && !kept(registration.email) && !isValidEmail(registration.email)) return false
        return true
    }
}
