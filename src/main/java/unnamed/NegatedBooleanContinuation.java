/*
 * Suspend lambda that takes a Boolean and completes with its negation. Both create and invoke
 * build a fresh instance that carries the argument in flag. invoke then runs invokeSuspend at
 * once, so the result comes back directly; for example, true yields false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class NegatedBooleanContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public boolean flag;

   public NegatedBooleanContinuation(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      NegatedBooleanContinuation negated = new NegatedBooleanContinuation(2, continuation);
      // Unboxing a null value throws NullPointerException.
      negated.flag = (Boolean)value;
      return negated;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      boolean booleanValue = (Boolean)value;
      Continuation coroutineContinuation = (Continuation)continuation;
      NegatedBooleanContinuation negated = new NegatedBooleanContinuation(2, coroutineContinuation);
      negated.flag = booleanValue;
      return negated.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      boolean value = this.flag;
      ResultKt.M(result);
      return !value;
   }
}
