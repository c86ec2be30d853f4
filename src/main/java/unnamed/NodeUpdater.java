package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The updater of a layout node: {@code set} and the reconcile that every layout runs. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Function2 block, Composer composer, Object value) {
        tz2.l(block, composer, value);
    }

    public static void commit(Composer composer) {
        tz2.j(composer);
    }
}
