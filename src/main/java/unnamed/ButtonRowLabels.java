package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The texts of the three buttons of BoardContentLambda kind 0's row (the middle one optional). */
public final class ButtonRowLabels {
    public static final ComposableLambda firstLabel = ComposableLambdaKt.composableLambdaInstance(1940050001, false, PortalTextLabel.button(LostLabels.rowFirst));
    public static final ComposableLambda middleLabel = ComposableLambdaKt.composableLambdaInstance(1940050002, false, PortalTextLabel.button(LostLabels.rowMiddle));
    public static final ComposableLambda lastLabel = ComposableLambdaKt.composableLambdaInstance(1940050003, false, PortalTextLabel.button(LostLabels.rowLast));

    private ButtonRowLabels() {
    }
}
