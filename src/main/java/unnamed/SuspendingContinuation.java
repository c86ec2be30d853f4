package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Stores the result and sets the top bit of label before passing itself to awaitCancellation; it always
     * reports suspension.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        DelayKt.awaitCancellation(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
