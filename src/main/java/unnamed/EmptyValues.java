package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The Kotlin library's empty list under the name the number formatter reads. */
public final class EmptyValues {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyValues() {
    }
}
