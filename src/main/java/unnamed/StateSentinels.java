package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * The sentinel that stands for a null value inside a flow's channel (kotlinx-coroutines' own,
 * so that the receiving side, which compares against it, turns it back into null).
 */
public final class StateSentinels {
    public static final Object EMPTY = NullSurrogateKt.NULL;

    private StateSentinels() {
    }
}
