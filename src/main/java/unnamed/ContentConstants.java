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

    /** The close button's text (ComposableBlock kind 3). */
    public static final kotlin.jvm.functions.Function3 closeLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1940050006, false, PortalTextLabel.button(LostLabels.close));

    /** The standings' participants heading, of pairs and of teams (StandingsRenderer). */
    public static final kotlin.jvm.functions.Function3 participantsHeader = SegmentSummaryLambdas.participantsHeader;
    public static final kotlin.jvm.functions.Function3 teamParticipantsHeader = SegmentSummaryLambdas.participantsHeader;
    /** The Butler ranking's column head (StandingsRenderer). */
    public static final kotlin.jvm.functions.Function3 teamButlerHeader = SegmentSummaryLambdas.teamButlerHeader;
    /** The note of a chosen session without rows (StandingsRenderer). */
    public static final kotlin.jvm.functions.Function3 emptySessionNote = SegmentSummaryLambdas.emptySessionNote;
}
