package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Compose ui's composition locals: {@code h} LocalDensity, {@code k} LocalFontFamilyResolver,
 * {@code n} LocalLayoutDirection, {@code t} LocalViewConfiguration.
 */
public final class f60 {
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal k = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal t = CompositionLocalsKt.getLocalViewConfiguration();

    private f60() {
    }
}
