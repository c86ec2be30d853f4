package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Updater of a layout node, under the names ScaffoldContent calls: set applies a setter when the
 * node is new or its value changed, finishSetup is the reconcile after the setters.
 */
public final class TableStateHolder {
    private TableStateHolder() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        tz2.l(setter, composer, value);
    }

    public static void finishSetup(Composer composer) {
        tz2.j(composer);
    }
}
