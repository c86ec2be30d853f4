package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read by the tournament lobby, under the names those callers use. Each
 * is built lazily by its generated factory (the byte picks the entry); the comment names the key.
 */
object StringResIds {
    @JvmField val segmentNumber: Lazy<StringResource> = stringAccessor(BridgeStringResourceSupplier(24)) // round_segment_fmt
}
