package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The app's language tag as Compose state. The main screen sets it once from mb2 on its first
 * composition; readers that must follow a change of language read it (ResourceSupplier 28).
 */
public final class z63 {
    public static final MutableState a = StateFactory.createMutableState(null);
}
