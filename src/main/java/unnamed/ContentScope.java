package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * LazyListScope's item and items as the app's list builders call them, with the default
 * arguments' mask: bit 0 of an item's mask leaves out the key, bit 1 the content type. A list
 * builder that takes the scope as this type (StandingsRenderer) is handed {@link #of}.
 */
public interface ContentScope extends LazyListScope {
    /** The default content type of items: none. */
    Function1 NO_CONTENT_TYPE = index -> null;

    /** scope as a ContentScope: itself, or one that adds to it. */
    static ContentScope of(LazyListScope scope) {
        return scope instanceof ContentScope ? (ContentScope) scope : new ContentScopeOf(scope);
    }

    /** items(count, key, contentType, itemContent). */
    default void addItems(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item(key, contentType, content) with the arguments that mask leaves out at their defaults. */
    static void addItem(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** The same as addItem. */
    static void launch(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** items(count, key, itemContent) with the default content type. */
    static void addItems(LazyListScope scope, int count, Function1 key, Function4 itemContent) {
        scope.items(count, key, NO_CONTENT_TYPE, itemContent);
    }

    /** The same as addItems: count items by their keys, of the default content type. */
    static void addKeyedItems(LazyListScope scope, int count, Function1 key, Function4 itemContent) {
        addItems(scope, count, key, itemContent);
    }

    /** The same as addItem, under the name of its default-arguments form (PairBoardListContent). */
    static void addItem$default(LazyListScope scope, Object key, Function3 content, int mask) {
        addItem(scope, key, content, mask);
    }
}
