package unnamed

import bridge.model.PortalEntryResultDto
import bridge.model.PortalOpenDto

/**
 * What the portal screens read from a portal answer that arrived, for
 * PortalRegistrationScreens.mapNetResultToError, chosen by [kind]: whether it is a success, its
 * error code, and its detail; 16 to 18 for the open registrations (PortalOpenDto), 19 to 21 for an
 * entry (PortalEntryResultDto).
 */
class PortalErrorMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        16 -> (value as PortalOpenDto).ok
        17 -> (value as PortalOpenDto).error ?: "unavailable"
        18 -> null
        19 -> (value as PortalEntryResultDto).ok
        20 -> (value as PortalEntryResultDto).let { it.error ?: it.status ?: "failed" }
        else -> (value as PortalEntryResultDto).message
    }
}

/**
 * The entry statuses after which the same request key may be sent again: the portal was busy or
 * asked for a retry, so it made no entry. After any other answer the next submit gets a new key.
 */
@JvmField val reusableTokenCodes: Set<String?> = setOf("retry", "rate", "unavailable")

/** A new request key for a portal entry. */
fun generateUuid(): String = PortalRegistrationScreens.generateRequestKey()

/** The portal's answers that mean it no longer accepts this device for the player. */
object PortalErrors {
    @JvmField val rejectedMessages: Set<String> = setOf("unknown_binding", "revoked", "not_confirmed", "bad_signature", "No device key")
}
