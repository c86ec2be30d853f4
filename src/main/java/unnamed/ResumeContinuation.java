/*
 * Coroutine continuation holding the suspend state of its owner's waitUntilResumed. Each
 * resumption stores the result and calls back into that method.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public final DelegatingDensity owner;
    public Object result;

    public ResumeContinuation(DelegatingDensity delegatingDensity, ContinuationImpl completion) {
        this.owner = delegatingDensity;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, so the state machine continues from
        // its saved label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.waitUntilResumed(this);
    }
}
