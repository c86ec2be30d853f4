package unnamed;

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Compose foundation's LazySaveableStateHolderProvider in its compiled form, for
 * ResultHandling.provideSaveableHolder: the library keeps it internal, so Kotlin outside it can't
 * call it by name.
 */
public final class LazySaveableStates {
    private LazySaveableStates() {
    }

    public static void provide(Function3 content, Composer composer, int changed) {
        LazySaveableStateHolderKt.LazySaveableStateHolderProvider(content, composer, changed);
    }
}
