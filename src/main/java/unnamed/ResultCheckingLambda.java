/*
 * A suspend lambda with no suspension point. Its invoke builds a fresh instance, runs
 * invokeSuspend on it, and returns SelectionMode.AUTO whatever that call produced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class ResultCheckingLambda extends SuspendLambda implements Function1<Object, Object> {
    public ResultCheckingLambda(final int $arity, final Continuation $completion) {
        super($arity, $completion);
    }

    @Override
    public final Continuation create(final Continuation $completion) {
        return new ResultCheckingLambda(1, $completion);
    }

    @Override
    public final Object invoke(final Object p1) {
        ((ResultCheckingLambda) this.create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
        return SelectionMode.AUTO;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        // throwOnFailure rethrows the exception held in a failed result; otherwise execution
        // continues to return AUTO.
        ResultKt.throwOnFailure($result);
        return SelectionMode.AUTO;
    }
}
