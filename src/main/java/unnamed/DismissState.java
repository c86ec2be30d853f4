package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** An effect's onDispose that does nothing (the popup's position effect, SwitchedFunction kind 3). */
public final class DismissState implements DisposableEffectResult {
    public DismissState(byte kind) {
    }

    @Override
    public void dispose() {
    }
}
