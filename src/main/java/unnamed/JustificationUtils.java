package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's marker of an empty slot, read where a remembered value is first made. */
public final class JustificationUtils {
    public static final Object empty = Composer.Companion.getEmpty();

    private JustificationUtils() {
    }
}
