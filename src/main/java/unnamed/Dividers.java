package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Material's HorizontalDivider with its default thickness and colour. */
public final class Dividers {
    private Dividers() {
    }

    public static void divider(Composer composer, Modifier modifier) {
        LayoutUtils.horizontalDivider(modifier, 0.0F, 0L, composer, 0, 6);
    }
}
