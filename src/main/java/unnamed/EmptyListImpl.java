package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The Kotlin library's empty list under the name the deal screen reads. */
public final class EmptyListImpl {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListImpl() {
    }
}
