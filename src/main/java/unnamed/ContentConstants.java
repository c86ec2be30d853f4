package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable contents that capture nothing, under the names their callers use.
 */
public final class ContentConstants {
    /** The placeholder of the standings' search field (SegmentSummaryContent kind 1). */
    public static final Function2 u = SegmentSummaryLambdas.searchPlaceholder;

    private ContentConstants() {
    }
}
