package unnamed;

import java.util.Collections;
import java.util.Set;

import org.jetbrains.compose.resources.ResourceItem;

/**
 * The resource items of the generated string accessors: one item, with no qualifiers, for the
 * entry at the offset and length of the given composeResources .cvr file.
 */
public final class zr2 {
    public static Set<ResourceItem> m(String path, long offset, long size) {
        return Collections.singleton(new ResourceItem(Collections.emptySet(), path, offset, size));
    }

    /** first + second: the seat row's title after its room label (TableDialogContent). */
    public static String h(String first, String second) {
        return first + second;
    }

    /** (hash of value + hash) * multiplier: one step of a data class's hashCode. */
    public static int b(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** Appends the last value and the closing text, and returns the string: a data class's toString. */
    public static String j(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
