package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

/** ArraysKt.toSet under the name the deal screen uses. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
