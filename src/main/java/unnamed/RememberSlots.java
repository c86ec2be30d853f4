package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty: the value of a composition slot that holds nothing yet. */
public final class RememberSlots {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private RememberSlots() {
    }
}
