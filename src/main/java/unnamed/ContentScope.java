package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * LazyListScope's item and items as the app's list builders call them, with the default
 * arguments' mask: bit 0 of an item's mask leaves out the key, bit 1 the content type.
 */
public final class ContentScope {
    /** The default content type of items: none. */
    private static final Function1 NO_CONTENT_TYPE = index -> null;

    private ContentScope() {
    }

    /** item(key, contentType, content) with the arguments that mask leaves out at their defaults. */
    public static void addItem(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** The same as addItem. */
    public static void launch(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** items(count, key, itemContent) with the default content type. */
    public static void addItems(LazyListScope scope, int count, Function1 key, Function4 itemContent) {
        scope.items(count, key, NO_CONTENT_TYPE, itemContent);
    }

    /** The same as addItem, under the name of its default-arguments form (PairBoardListContent). */
    public static void addItem$default(LazyListScope scope, Object key, Function3 content, int mask) {
        addItem(scope, key, content, mask);
    }
}
