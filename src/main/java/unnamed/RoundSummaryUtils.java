package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Composable contents that capture nothing, shared by the screens' buttons. */
public final class RoundSummaryUtils {
    /** The refresh icon of a top bar's refresh button (ResourceIconLambda, variant 2). */
    public static final ComposableLambda ICON = ComposableLambdaKt.composableLambdaInstance(-1218436322, false, new ResourceIconLambda((byte) 2));

    private RoundSummaryUtils() {
    }
}
