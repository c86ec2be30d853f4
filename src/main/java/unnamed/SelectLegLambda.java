package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The hidden-leg button's click (ContentLambda4 kind 5), over the selected-leg state. Its body exists
 * nowhere, nothing constructs kind 5, and the button it serves is disabled, so it changes nothing.
 */
public final class SelectLegLambda implements Function0 {
    public final MutableState selectedLeg;
    public final byte kind;

    public SelectLegLambda(MutableState selectedLeg, byte kind) {
        this.selectedLeg = selectedLeg;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
