package unnamed;

public final class ResultCheckingLambda extends SuspendLambdaBase implements Function1 {
    public ResultCheckingLambda(final int $arity, final CoroutineContinuation $completion) {
        super($arity, $completion);
    }

    @Override
    public final CoroutineContinuation create(final CoroutineContinuation $completion) {
        return new ResultCheckingLambda(1, $completion);
    }

    @Override
    public final Object invoke(final Object p1) {
        ((ResultCheckingLambda) this.create((CoroutineContinuation) p1)).invokeSuspend(Unit.INSTANCE);
        // Runs the body directly and discards its result. AUTO is returned either way.
        return SelectionMode.AUTO;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        // Rethrows if $result carries a failure; otherwise the result is always AUTO.
        ResultKt.throwOnFailure($result);
        return SelectionMode.AUTO;
    }
}
