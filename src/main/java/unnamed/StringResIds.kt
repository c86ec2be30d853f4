@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read by the tournament lobby, under the names those callers use. Each
 * is built lazily by its generated factory (the byte picks the entry); the comment names the key.
 */
object StringResIds {
    @JvmField val segmentNumber: Lazy<StringResource> = stringAccessor(BridgeStringResourceSupplier(24)) // round_segment_fmt
    /** The lobby's label once the match's last segment is closed; its key is lost, so the entry is new. */
    @JvmField val lastSegment: Lazy<StringResource> = lazy { StringResource("string:round_segment_last", "round_segment_last", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 184000L, 56L)) }
}
