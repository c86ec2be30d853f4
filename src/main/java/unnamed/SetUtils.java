package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Set helpers of the app's state callbacks. */
public final class SetUtils {
    private SetUtils() {
    }

    /** A new set of the elements of set and element (set + element). */
    public static Set withElement(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
