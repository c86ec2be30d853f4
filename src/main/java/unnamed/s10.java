package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/**
 * Compose ui-graphics' ColorSpaces that the platform colour conversion treats apart (c is the id
 * a packed Color carries): u Unspecified, v Bt2020Hlg, w Bt2020Pq, x Oklab; y all of them by id,
 * and a the sRGB primaries.
 */
public final class s10 {
    public static final float[] a = ColorSpaces.INSTANCE.getSrgbPrimaries$ui_graphics();
    public static final ColorSpace[] y = ColorSpaces.INSTANCE.getColorSpacesArray$ui_graphics();
    public static final s10 u = new s10(ColorSpaces.INSTANCE.getUnspecified$ui_graphics());
    public static final s10 v = new s10(ColorSpaces.INSTANCE.getBt2020Hlg());
    public static final s10 w = new s10(ColorSpaces.INSTANCE.getBt2020Pq());
    public static final s10 x = new s10(ColorSpaces.INSTANCE.getOklab());

    public final ColorSpace space;
    public final int c;

    private s10(ColorSpace space) {
        this.space = space;
        this.c = space.getId$ui_graphics();
    }
}
