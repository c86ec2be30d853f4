package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Functions of Compose runtime and ui that Java can't call by name or that take value classes:
 * {@code b0} is {@code updateChangedFlags}, {@code y} builds {@code Constraints}, {@code h} a
 * {@code Key} from an Android key code.
 */
public final class s80 {
    private s80() {
    }

    /** updateChangedFlags: the changed bits a restarted composable passes on. */
    public static int b0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long y(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Key(nativeKeyCode), packed. */
    public static long h(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }
}
