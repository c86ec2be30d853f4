/*
 * Both methods hand value to uy2.g and return its state as is; they differ only in name.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** mutableStateOf(value) with structural equality (see {@link uy2#g}). */
public final class ThreadIdProvider {
    private ThreadIdProvider() {
    }

    public static MutableState g(Object value) {
        return uy2.g(value);
    }

    public static MutableState createMutableState(Object value) {
        return uy2.g(value);
    }
}
