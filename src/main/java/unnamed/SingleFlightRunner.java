/*
 * Pairs an unlocked coroutine Mutex with an initially null AtomicReference; runExclusive runs the
 * given block through an ExclusiveRunTask, variant 1, inside a new coroutine scope.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class SingleFlightRunner {
    public final AtomicReference pending = new AtomicReference<>(null);
    public final Mutex mutex = MutexKt.Mutex(false);

    public static Object runExclusive(SingleFlightRunner runner, Function1 block, Continuation continuation) {
        return CoroutineHelpers.coroutineScope(new ExclusiveRunTask(runner, block, null, (byte) 1), continuation);
    }
}
