/*
 * Keeps the suspended state of EdgeEffectController.fling. On resume it stores the result, sets
 * the sign bit of label while keeping its lower bits, and calls fling again with 0L, null and
 * itself. The timestamp field keeps a long with it.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueLoadContinuation extends ContinuationImpl {
    public final EdgeEffectController source;
    public long timestamp;
    public Object result;
    public int label;

    public ValueLoadContinuation(EdgeEffectController edgeEffectController, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.source = edgeEffectController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.fling(0L, null, this);
    }
}
