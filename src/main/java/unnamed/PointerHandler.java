package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** The pointer handler of ComposeCaseLambda's kind 10: the state, its scope, vertical or not, a factor and the source. */
public final class PointerHandler implements PointerInputEventHandler {
    public final Object state;
    public final CoroutineScope scope;
    public final boolean vertical;
    public final float factor;
    public final MutableInteractionSource source;

    public PointerHandler(Object state, CoroutineScope scope, boolean vertical, float factor, MutableInteractionSource source) {
        this.state = state;
        this.scope = scope;
        this.vertical = vertical;
        this.factor = factor;
        this.source = source;
    }

    @Override
    public Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // Its body exists nowhere in the recovered code, and nothing constructs ComposeCaseLambda kind 10.
        throw new UnsupportedOperationException("PointerHandler: body not recovered");
    }
}
