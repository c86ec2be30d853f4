/*
 * Function0 that writes a captured OrderItem into a MutableState when invoked, unless $skipSet was
 * true at construction. It returns Unit either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SetStateIfAbsentAction implements Function0 {
    public final boolean $skipSet;
    public final OrderItem $value;
    public final MutableState $state;

    public SetStateIfAbsentAction(boolean z, OrderItem orderItem, MutableState mutableState2) {
        this.$skipSet = z;
        this.$value = orderItem;
        this.$state = mutableState2;
    }

    @Override // unnamed.ContentLambda3
    public final Object invoke() {
        // The write is repeated on every invoke, so each call sets the state back to the same
        // captured value.
        if (!this.$skipSet) {
            this.$state.setValue(this.$value);
        }
        return Unit.INSTANCE;
    }
}
