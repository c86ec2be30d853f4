package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty: the value of a composition slot that holds nothing yet. */
public final class MutableSupplier {
    public static final Object empty = Composer.Companion.getEmpty();

    private MutableSupplier() {
    }
}
