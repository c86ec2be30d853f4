package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's map functions: {@code a0} toMap of an Iterable of Pairs. */
public final class ds1 {
    private ds1() {
    }

    public static Map a0(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
