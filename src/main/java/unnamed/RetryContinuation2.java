/*
 * Carries the suspended state of NetworkSyncHelper.saveErrorEntry. On resumption it stores the
 * result, sets the sign bit of labelBits to mark the call as resumed, and re-enters saveErrorEntry
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {

    public Object result;
    public int labelBits;

    public final NetworkSyncHelper owner;
    public String tag;
    public long offset;

    public RetryContinuation2(NetworkSyncHelper owner, ContinuationImpl caller) {
        super(caller);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object sendResult) {
        this.result = sendResult;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.saveErrorEntry(null, 0L, null, this);
    }
}
