package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The empty modifier ({@code Modifier}, the companion object) under the names its callers read it
 * by; each chain of size, padding and background modifiers starts from it.
 */
public final class SpacingSize {
    public static final Modifier base = Modifier.Companion;
    public static final Modifier a = base;
    public static final Modifier DEFAULT = base;
    public static final Modifier empty = base;
    public static final Modifier instance = base;
    public static final Modifier value = base;

    private SpacingSize() {
    }
    public static final Modifier INSTANCE = base;
}
