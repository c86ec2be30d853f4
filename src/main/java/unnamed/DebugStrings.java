package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's empty slot (Composer.Empty) under the name the deal entry's hands menu reads it by. */
public final class DebugStrings {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private DebugStrings() {
    }
}
