/*
 * Continuation frame for PhaseHelper.awaitPhase. The fields carry that call's state across
 * suspension, and invokeSuspend stores the resumed result, flags this frame and re-enters
 * awaitPhase with it.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends ContinuationImpl {
    public DensityContinuation source;
    public Phase flow;
    public boolean started;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resuming.
        this.state |= Integer.MIN_VALUE;
        return PhaseHelper.awaitPhase(null, false, null, this);
    }

    public SuspendContinuation4(Continuation coroutineContinuation) {
        super(coroutineContinuation);
    }
}
