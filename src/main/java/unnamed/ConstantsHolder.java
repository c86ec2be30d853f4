package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds a shared CompositionLocal built once, when the class is initialized.
 */
public abstract class ConstantsHolder {
    public static final ProvidableCompositionLocal defaultConfig;

    static {
        ProviderFactory provider1 = new ProviderFactory((byte) 17);
        // Every user of defaultConfig shares this single instance.
        defaultConfig = CompositionLocalKt.staticCompositionLocalOf(provider1);
    }
}
