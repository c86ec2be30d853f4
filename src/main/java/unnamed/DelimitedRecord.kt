package unnamed

/**
 * A portal account linked on this device, as one line of the portal proofs setting
 * (login.portalProofs: [firstKey]|[secondKey]|[thirdKey]|[note], the portal's host, the player's
 * portal id, the id of the device key the portal knows, and the player's name). ConverterSwitch
 * reads (kind 14) and writes (kind 17) the lines.
 */
class DelimitedRecord(
    @JvmField val firstKey: String,
    @JvmField val secondKey: String,
    @JvmField val thirdKey: String,
    @JvmField val note: String,
) {
    override fun equals(other: Any?): Boolean = other is DelimitedRecord && other.firstKey == firstKey &&
        other.secondKey == secondKey && other.thirdKey == thirdKey && other.note == note

    override fun hashCode(): Int = ((firstKey.hashCode() * 31 + secondKey.hashCode()) * 31 + thirdKey.hashCode()) * 31 + note.hashCode()

    companion object
}
