package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** CollectionsKt.addAll under the name the deal screen uses. */
public final class ListAppender {
    private ListAppender() {
    }

    public static boolean addAll(Collection destination, Iterable elements) {
        return CollectionsKt.addAll(destination, elements);
    }
}
