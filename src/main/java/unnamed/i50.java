package unnamed;

import androidx.compose.runtime.Composer;

/** {@code Composer.Empty}: what rememberedValue returns for a slot that holds nothing yet. */
public final class i50 {
    public static final Object a = Composer.Companion.getEmpty();

    private i50() {
    }
}
