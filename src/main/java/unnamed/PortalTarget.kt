package unnamed

import android.content.SharedPreferences
import java.io.Serializable

/**
 * A player's account on the federation portal as this device holds it once linked: the player's
 * portal id, the id of the device key the portal knows, and the player's name. The portal's
 * player requests (registrations, entries, partner lookups) carry the player id, a fresh number
 * and the device key's signature of both, so the portal knows the request comes from the linked
 * device.
 */
class PortalTarget(
    @JvmField val playerId: String,
    @JvmField val keyId: String,
    @JvmField val name: String,
) {
    override fun equals(other: Any?): Boolean =
        other is PortalTarget && other.playerId == playerId && other.keyId == keyId && other.name == name

    override fun hashCode(): Int = (playerId.hashCode() * 31 + keyId.hashCode()) * 31 + name.hashCode()

    override fun toString(): String = "PortalTarget(playerId=$playerId, keyId=$keyId, name=$name)"

    companion object {
        /**
         * The linked portal account stored as one line of the portal proofs setting
         * (portal host|player id|key id|name), or null when the line is not one.
         */
        /** The portal account linked on this device (the first of the stored portal proofs), or null. */
        @JvmStatic
        fun of(prefs: SharedPreferences): PortalTarget? =
            prefs.getString("login.portalProofs", null)?.lineSequence()?.mapNotNull { fromProof(it) }?.firstOrNull()

        @JvmStatic
        fun fromProof(line: String): PortalTarget? {
            val parts = line.split('|')
            if (parts.size < 4 || parts[1].isBlank() || parts[2].isBlank()) return null
            return PortalTarget(parts[1], parts[2], parts[3])
        }
    }
}

/** Signs the bytes of a portal request with this device's key; an empty signature when it has none. */
fun interface RegistrationsCache {
    fun load(key: ByteArray): Serializable
}

/** The text a portal player request signs: its action, the player and the request's number. */
fun portalProofText(action: String, playerId: String, n: Long): String = "bt-portal-player-v1|$action|${playerId.trim()}|$n"
