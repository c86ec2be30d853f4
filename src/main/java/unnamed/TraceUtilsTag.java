package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The node updates a layout runs as it emits its node, under the names TournamentUiLambda calls:
 * Updater.set of one property, and the reconcile after the setters.
 */
public final class TraceUtilsTag {
    private TraceUtilsTag() {
    }

    public static void set(Function2 block, Composer composer, Object value) {
        tz2.l(block, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
        tz2.j(composer);
    }
}
