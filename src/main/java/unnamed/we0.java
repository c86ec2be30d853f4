package unnamed;

import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;

/** kotlinx-coroutines' DefaultDelay: the Delay of a context without one (ResultHandling.delayOf). */
public final class we0 {
    public static final Delay a = DefaultExecutorKt.getDefaultDelay();

    private we0() {
    }
}
