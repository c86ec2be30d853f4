package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material3's Icon of an image vector, under the name the readable-layer Kotlin files use. */
public final class IconView {
    private IconView() {
    }

    public static void show(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconImage.draw(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
