/*
 * Three-argument suspend lambda whose kind byte decides how the second argument is read: 0 as an
 * Offset, 1 as a Number, any other kind as a Velocity. invoke builds a fresh lambda of the same
 * kind, with the third argument as its completion, and runs invokeSuspend on it with Unit;
 * invokeSuspend rethrows a failed result and otherwise returns Unit. The first argument is not
 * read.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Velocity;

import java.lang.invoke.MethodHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendActionLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final byte kind;

    public SuspendActionLambda(int i, Continuation continuation, byte kind) {
        super(i, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                long packed = ((Offset) obj2).getPackedValue();
                // The cast comes first, so a wrong argument type throws ClassCastException before
                // the new lambda exists.
                new SuspendActionLambda(3, (Continuation) obj3,(byte) 0).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1:
                ((Number) obj2).floatValue();
                new SuspendActionLambda(3, (Continuation) obj3,(byte) 1).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default: {
                long packed = (long) MangledFunctions.call(VELOCITY_UNBOX, (Velocity) obj2);
                new SuspendActionLambda(3, (Continuation) obj3,(byte) 2).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                // throwOnFailure rethrows if obj is a failed Result; the Unit passed by invoke
                // just falls through.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }

    /** A boxed Velocity's packed value (Kotlin names it unbox-impl, which Java can't spell). */
    private static final MethodHandle VELOCITY_UNBOX = MangledFunctions.findVirtual(Velocity.class, "unbox-impl", long.class);
}
