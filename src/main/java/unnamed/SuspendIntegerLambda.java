/*
 * Adapts a three-argument suspend call that ignores its first argument and returns the Integer
 * second argument. invoke makes a new instance holding that Integer and runs invokeSuspend
 * immediately. So no suspension happens, and the receiver's own value field is left untouched.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendIntegerLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Integer value;

    public SuspendIntegerLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object input, Object continuation) {
        SuspendIntegerLambda lambda = new SuspendIntegerLambda(3, (Continuation) continuation);
        lambda.value = (Integer) input;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Integer value = this.value;
        z50.M(result);
        return value;
    }
}
