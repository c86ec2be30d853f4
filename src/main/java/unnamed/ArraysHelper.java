package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin-stdlib's setOf(vararg) (SetsKt) under the name NameFormatter calls it by. */
public final class ArraysHelper {
    private ArraysHelper() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
