package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends ContinuationImpl implements fz0 {
    private final int arity;

    public SuspendLambdaBase(int i, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // With a completion, the continuation's own rendering is used. Only a completion-less
        // lambda is rendered by ContinuationRenderer.
        if (getCompletion() != null) {
            return super.toString();
        }
        ek2.a.getClass();
        return ContinuationRenderer.render(this);
    }
}
