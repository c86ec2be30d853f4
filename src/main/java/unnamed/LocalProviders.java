package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * The composition locals that the screens read.
 */
public final class LocalProviders {
    /** The platform clipboard that copy buttons write to. */
    public static final ProvidableCompositionLocal clipboard = CompositionLocalsKt.getLocalClipboardManager();

    private LocalProviders() {
    }
}
