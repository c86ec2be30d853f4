package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty: the value of a composition slot that holds nothing yet. */
public final class ComposerSentinels {
    public static final Object empty = Composer.Companion.getEmpty();
    public static final Object EMPTY = empty;

    private ComposerSentinels() {
    }
}
