package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A two-argument lambda told apart by kind. Kind 16 is the default equivalence of a distinct flow:
 * two values are equivalent when they are equal.
 */
public final class PairLambda implements Function2 {
    public final byte kind;

    public PairLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object old, Object value) {
        return Intrinsics.areEqual(old, value);
    }
}
