/*
 * Two resource qualifier values, LIGHT and DARK, plus a shared CompanionHolder constant.
 */
package unnamed;

import org.jetbrains.compose.resources.Qualifier;

public enum ThemeMode implements Qualifier {
    LIGHT,
    DARK;

    public static final CompanionHolder Companion = new CompanionHolder((byte) 22);
}
