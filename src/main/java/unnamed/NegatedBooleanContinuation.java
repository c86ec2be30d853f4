package unnamed;

/**
 * A suspend lambda that returns the negation of its boolean argument.
 */
public final class NegatedBooleanContinuation extends SuspendLambdaBase implements Function2 {
   public boolean flag;

   public NegatedBooleanContinuation(int arity, CoroutineContinuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
      NegatedBooleanContinuation negated = new NegatedBooleanContinuation(2, continuation);
      negated.flag = (Boolean)value;
      return negated;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      boolean booleanValue = (Boolean)value;
      CoroutineContinuation coroutineContinuation = (CoroutineContinuation)continuation;
      // Each invoke works on a fresh instance, so the flag of this instance is never changed by a
      // call.
      NegatedBooleanContinuation negated = new NegatedBooleanContinuation(2, coroutineContinuation);
      negated.flag = booleanValue;
      return negated.invokeSuspend(Unit.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      boolean value = this.flag;
      ResultKt.M(result);
      return !value;
   }
}
