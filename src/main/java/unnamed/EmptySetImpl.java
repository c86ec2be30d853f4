package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** The Kotlin library's empty set under the name the deal screen reads. */
public final class EmptySetImpl {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySetImpl() {
    }
}
