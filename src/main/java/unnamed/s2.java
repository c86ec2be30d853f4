package unnamed;

import java.lang.invoke.MethodHandle;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;

/**
 * Compose ui's graphics helpers: {@code f} Color(argb), {@code n} modifier.clip(shape), {@code B} a
 * colour in sRGB; {@code e} the correction dialog's title, {@code t} the played board's icon
 * (material's Filled.CheckCircle).
 */
public final class s2 {
    private static final MethodHandle CONVERT = MangledFunctions.find(Color.class, "convert-vNxB06k", long.class,
            long.class, ColorSpace.class);

    /** The title of BoardUi's dialog for a new correction request. */
    public static final Function2 e = new CorrectionDialogTitle();

    private s2() {
    }

    public static long f(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    /** color.convert(ColorSpaces.Srgb) */
    public static long B(long color) {
        return (long) MangledFunctions.call(CONVERT, color, ColorSpaces.INSTANCE.getSrgb());
    }

    public static Modifier n(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Icons.Filled.CheckCircle */
    public static ImageVector t() {
        return CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }
}
