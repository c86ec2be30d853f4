package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** Compose ui-graphics' Color(...) functions: a colour packed in a long. */
public final class ContentCallback {
    private ContentCallback() {
    }

    /** Color(red, green, blue, alpha, colorSpace) */
    public static long d(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
    }

    public static long d(float red, float green, float blue, float alpha, s10 colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace.space);
    }

    /** Color(argb) of a 32-bit ARGB int. */
    public static long e(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb) of a 32-bit ARGB value held in a long. */
    public static long f(long argb) {
        return ColorKt.Color(argb);
    }
}
