/*
 * Gives the portal form's body static entry points to library calls: start and top arrangements, a
 * scroll state remembered from position 0, list building, collection sizing and a clickable
 * modifier. Each one forwards directly to Compose, the Kotlin standard library or CollectionUtils.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** The layout and collection functions the portal form's body calls, under the name it calls them by. */
public final class LayoutHelpers {
    /**
     * This class only holds static members and is never instantiated.
     */
    private LayoutHelpers() {
    }

    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    /** rememberScrollState(0). */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        // Returns the iterable's size when it is a Collection, and defaultSize otherwise. This is
        // useful for presizing a list before mapping.
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); defaults as in CollectionUtils.clickable. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick,
            int defaults) {
        // The defaults mask is passed through to CollectionUtils unchanged.
        return CollectionUtils.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
