/*
 * Function1 that receives a ik1 scope and runs hl0.O with updater and callback only when condition
 * returns true, returning Unit in every case. When mirrored is set, the call is wrapped in an
 * E(-1, 1, pivot) call on the draw context, and the context's previous state is restored
 * afterwards.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalRunner implements Function1 {
    public final Function0 condition;
    public final boolean mirrored;
    public final q7 updater;
    public final ni callback;

    public ConditionalRunner(Function0 condition, boolean mirrored, q7 updater, ni callback) {
        this.condition = condition;
        this.mirrored = mirrored;
        this.updater = updater;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object) {
        ik1 scope = (ik1) object;
        scope.a();
        qu node = scope.e;
        // When condition is false, nothing runs after scope.a().
        if (!((Boolean) this.condition.invoke()).booleanValue()) return Unit.INSTANCE;

        boolean mirrored = this.mirrored;
        if (!mirrored) {
            hl0.O(scope, this.updater, this.callback);
            return Unit.INSTANCE;
        }

        long pivot = node.b0();
        ed drawContext = node.f;
        // The size from n() is saved before the transform so that the finally block can restore it
        // with xs0.w even if hl0.O throws.
        long previousSize = drawContext.n();
        drawContext.h().l();
        try {
            ((e6) drawContext.b).E(-1.0f, 1.0f, pivot);
            hl0.O(scope, this.updater, this.callback);
        } finally {
            xs0.w(drawContext, previousSize);
        }

        return Unit.INSTANCE;
    }
}
