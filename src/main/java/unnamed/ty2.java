package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * {@code j} is {@code Int.sp}; {@code f} and {@code e} are {@code collectAsState} of a StateFlow
 * and of a Flow with an initial value, in the composition's own coroutine context.
 */
public final class ty2 {
    private ty2() {
    }

    public static long j(int value) {
        return TextUnitKt.getSp(value);
    }

    /** The state that collectAsState produces is a MutableState, which some callers read. */
    public static MutableState f(StateFlow flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    public static State e(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, changed, defaults);
    }
}
