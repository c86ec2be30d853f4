@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read under the names their callers use, at their own place in the
 * strings file, which no generated factory holds; the comment names the key.
 */
object LabelStrings {
    /** The label beside the progress indicator of SegmentSummaryContent kind 15, shown while idle. */
    @JvmField val x0: Lazy<StringResource> = stringAccessor { StringResource("string:segment_summary_label_15", "segment_summary_label_15", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 140260L, 64L)) } // segment_summary_label_15
}
