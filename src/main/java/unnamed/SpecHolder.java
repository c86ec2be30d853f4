package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Holds one shared xz1 built with byte 27 when the class initialises.
 */
public final class SpecHolder {
    public static final Object INSTANCE = Composer.Companion.getEmpty();
    /** The same sentinel under the name that the remembered-value checks read. */
    public static final Object a = INSTANCE;
    /** The same sentinel under the name that PortalRegistrationScreens reads. */
    public static final Object empty = INSTANCE;
    /** The same sentinel under the name other remembered-value checks read. */
    public static final Object EMPTY = INSTANCE;
}
