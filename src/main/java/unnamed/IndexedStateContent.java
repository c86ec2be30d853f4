package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * SessionSelectorComposable under the name StandingsRenderer builds it by, which it hands every
 * call: its kind 0 (the session chips over the standings' view model) and its other kinds (a room's
 * title over the room's name).
 */
public final class IndexedStateContent implements TernaryFunction {
    public final SessionSelectorComposable content;

    public IndexedStateContent(Object payload, int index, MutableState state, byte kind) {
        this.content = new SessionSelectorComposable(payload, index, state, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
