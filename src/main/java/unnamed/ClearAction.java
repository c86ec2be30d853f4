package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The action of the connect form's row button under its found servers (ComposeLambda3 kind 0, kind
 * 10 here) on the form's state: what it sets is lost, and nothing constructs ComposeLambda3 kind 0.
 */
public final class ClearAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public ClearAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("ClearAction kind " + kind + ": what it sets is lost; nothing constructs ComposeLambda3 kind 0");
    }
}
