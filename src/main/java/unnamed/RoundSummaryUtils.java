package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composable contents that capture nothing, shared by the screens' buttons. */
public final class RoundSummaryUtils {
    /** The refresh icon of a top bar's refresh button (ResourceIconLambda, variant 2). */
    public static final ComposableLambda ICON = ComposableLambdaKt.composableLambdaInstance(-1218436322, false, new ResourceIconLambda((byte) 2));

    /** The refresh icon as a Button's content (RowScope), as PortalDateUtils.IconActionButton's Button takes it. */
    public static final ComposableLambda BUTTON_ICON = ComposableLambdaKt.composableLambdaInstance(-1218436323, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> ((Function2) ICON).invoke(composer, 0));

    private RoundSummaryUtils() {
    }

    /**
     * The notes under the home screen's final standings (SegmentSummaryContent kind 10,
     * StandingNotes.standingNotes).
     */
    public static void g0(List standings, String scoringType, Composer composer, int changed) {
        StandingNotes.standingNotes(standings, scoringType, composer, changed);
    }

    /** modifier.border(width.dp, color, shape) (ComposeLambda kind 0's seat cells). */
    public static ItemSource border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierSource.of(NullableSerializers.border(modifier, width, color, shape));
    }
}
