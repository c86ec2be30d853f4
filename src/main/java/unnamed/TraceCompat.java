package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Updater.set of a layout node and the node's reconcile after its setters (see AndroidUtils), under
 * the names ComposeLambda's layouts call them by.
 */
public final class TraceCompat {
    private TraceCompat() {
    }

    public static void update(Function2 block, Composer composer, Object value) {
        AndroidUtils.update(block, composer, value);
    }

    public static void applyHash(Composer composer) {
        AndroidUtils.applyDefaults(composer);
    }
}
