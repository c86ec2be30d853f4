/*
 * Resumes a suspended task: stores the resumed value, sets the sign bit of state, then re-enters
 * the machine's run with this continuation as argument.
 */
package unnamed;

public final class ResumingContinuation extends BaseContinuation {
    public Object result;
    public int state;
    public final SuspendingTask machine;

    public ResumingContinuation(SuspendingTask machine, BaseContinuation completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.machine.run(this);
    }
}
