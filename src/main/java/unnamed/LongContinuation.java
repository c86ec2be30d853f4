/*
 * Suspension state for LongResultSource.process. On resume it stores the result, sets the sign bit
 * of label, and calls process again with both longs 0 and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongContinuation extends ContinuationImpl {
    public final LongResultSource source;
    public Object result;
    public int label;
    public long firstValue;
    public long secondValue;

    public LongContinuation(LongResultSource longResultSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = longResultSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.process(0L, 0L, this);
    }
}
