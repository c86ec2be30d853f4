/*
 * Wraps a ComposerImpl as a coroutine context element found under the shared KEY, and forwards two
 * MeasureOptions queries to that composer. getSlots returns owner.I() whatever number is passed,
 * and isSkipping returns owner.C. Context lookup, removal and merging go through ContextElements
 * helpers.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ContextElement2 implements MeasureOptions, hb0 {
    public static final PolicyKey KEY = new PolicyKey((byte) 28);
    public final ComposerImpl owner;

    @Override
    public final List getSlots(Integer num) {
        return this.owner.I();
    }

    @Override
    public final boolean isSkipping() {
        return this.owner.C;
    }

    public ContextElement2(ComposerImpl composer) {
        this.owner = composer;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // fold hands the initial value and this single element to the function, as a context of
        // one element does.
        return function2.invoke(obj, this);
    }

    @Override
    public final hb0 get(ib0 key) {
        return ContextElements.getElement(this, key);
    }

    @Override
    public final ib0 getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(ib0 key) {
        return ContextElements.minusElement(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ContextElements.plusElement(this, coroutineContext);
    }
}
