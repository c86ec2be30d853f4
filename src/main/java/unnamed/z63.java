package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * NameFormatter's name format as Compose state. The main screen sets it once from
 * NameFormatter.currentFormat on its first composition, NameFormatter's listener (u63 variant 1)
 * on every change; formatName reads it first (its hook, ResourceSupplier 28), so that the texts
 * that format names follow a change of format.
 */
public final class z63 {
    public static final MutableState a = StateFactory.createMutableState(null);
}
