package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * The composition locals that the screens read.
 */
public final class LocalProviders {
    /** The platform clipboard that copy buttons write to. */
    public static final ProvidableCompositionLocal clipboard = CompositionLocalsKt.getLocalClipboardManager();

    /**
     * Fails the read of a composition local that nothing provides, as the library's default
     * factories do: "CompositionLocal LocalView not present".
     */
    public static void noLocalProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    private LocalProviders() {
    }
}
