/*
 * A composable body that draws BridgeTableUi.JudgeCallIcon from the judgeCalled flag of the
 * HomeUiState in state, or skips when Compose allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The home's judge-call button content (ComposableContent kind 1, kind 16): its icon as the state's call stands. */
public final class ComposableWrapper implements Function2 {
    public final byte kind;
    public final MutableState state;

    public ComposableWrapper(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) flags;
        // Runs unless the low two bits of changed equal 2 and the composer may skip, and bit 0
        // forces a run; for example, changed 2 may skip while 0 or 3 runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Reading state during composition means any later change to state recomposes this
            // body.
            BridgeTableUi.JudgeCallIcon(((HomeUiState) state.getValue()).judgeCalled, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
