package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Outlined pieces of the compiled layouts: writing a layout node's composite key hash (see
 * {@link xs0#t}) and string concatenations.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setKeyHash(int hash, Composer composer, Function2 block, Composer updater) {
        xs0.t(hash, composer, block, updater);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 block, Composer updater) {
        xs0.t(hash, composer, block, updater);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The quieter text colour read inside its own replace group (the build's outlined form). */
    public static long mutedColor(Composer composer, int key, Composer colors, boolean unused) {
        composer.startReplaceGroup(key);
        long color = ToggleColors.secondaryText(colors);
        composer.endReplaceGroup();
        return color;
    }
}
