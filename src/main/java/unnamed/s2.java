package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Compose ui's graphics helpers: {@code f} Color(argb), {@code n} modifier.clip(shape). */
public final class s2 {
    private s2() {
    }

    public static long f(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static Modifier n(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
