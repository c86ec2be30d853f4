/*
 * Continuation for NetworkSyncHelper.removeStoredItems: on resume it stores the result, sets the
 * sign bit of label and calls removeStoredItems again with a null first argument and this object;
 * cursor and iterator are never set here.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public HomeViewModel cursor;
    public Iterator iterator;
    public Object result;
    public int label;
    public final NetworkSyncHelper owner;

    public IteratorContinuation(NetworkSyncHelper networkSyncHelper, ContinuationImpl completion) {
        super(completion);
        this.owner = networkSyncHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeStoredItems(null, this);
    }
}
