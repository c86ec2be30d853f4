package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** modifier.verticalScroll(state), enabled, with the default fling and not reversed. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** verticalScroll over the deal panel's scroll state. */
    public static Modifier verticalScroll(Modifier modifier, unnamed.ScrollState state) {
        return verticalScroll(modifier, state.state);
    }

    public static Modifier vertical(Modifier modifier, ScrollState state) {
        return verticalScroll(modifier, state);
    }
}
