package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The board summary's button text (BoardContentLambda kind 16, whose click calls the judge to the board). */
public final class BoardSummaryUi {
    public static final ComposableLambda openButtonContent = ComposableLambdaKt.composableLambdaInstance(1940050004, false, PortalTextLabel.button(LostLabels.summaryOpen));

    private BoardSummaryUi() {
    }
}
