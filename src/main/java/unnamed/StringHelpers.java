package unnamed;

import java.util.Collections;
import java.util.Set;

import org.jetbrains.compose.resources.ResourceItem;

/**
 * The resource items of the generated string accessors: one item, with no qualifiers, for the
 * entry at the offset and length of the given composeResources .cvr file.
 */
public class StringHelpers {
    public static Set<ResourceItem> resourceItems(String path, long offset, long size) {
        return Collections.singleton(new ResourceItem(Collections.emptySet(), path, offset, size));
    }

    /** kotlin.text's s.substringBefore(delimiter) (the lobby's server list). */
    public static String substringBefore(char delimiter, String s) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, s);
    }

    /** kotlin.text's s.substringAfter(delimiter, missing). */
    public static String substringAfter(String s, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, missing);
    }

    /** kotlin.text's s.isBlank(). */
    public static boolean isBlank(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    /** kotlin.text's s.trim(). */
    public static CharSequence trim(String s) {
        return kotlin.text.StringsKt.trim(s);
    }
}
