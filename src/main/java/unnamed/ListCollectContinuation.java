/*
 * Keeps the suspended state of StringResources3.process. On resume it stores the result, sets the
 * sign bit of label without clearing its lower bits, and calls process again with four nulls and
 * itself. The collected field keeps a list with it.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ListCollectContinuation extends ContinuationImpl {
    public ArrayList collected;
    public Object result;
    public int label;

    public ListCollectContinuation(Continuation coroutineContinuation) {
        super(coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StringResources3.process(null, null, null, null, this);
    }
}
