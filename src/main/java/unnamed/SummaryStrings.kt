@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read under the names their callers use, at their own place in the
 * strings file, which no generated factory holds; the comment names the key.
 */
object SummaryStrings {
    /** The count of the selected leg's combined orders (SegmentSummaryContent kind 4). */
    @JvmField val n: Lazy<StringResource> = stringAccessor { StringResource("string:leg_orders_count_fmt", "leg_orders_count_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 140325L, 56L)) } // leg_orders_count_fmt
}
