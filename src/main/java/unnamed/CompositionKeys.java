package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/** Compose's currentCompositeKeyHashCode, the key a layout node's state is saved under. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static long currentKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }
}
