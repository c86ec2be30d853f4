/*
 * Continuation for j6.a. On resumption it stores the resumed value in result, sets label's sign
 * bit, and calls owner.a with itself. saved is a public lr slot that this class never touches.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public lr saved;
    public Object result;
    public int label;
    public final j6 owner;

    public StateMachineContinuation(j6 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
