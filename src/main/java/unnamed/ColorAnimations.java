/*
 * Builds an animated color State from a packed color and a spec, and remembers a converter pair
 * made for that color's color space.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public abstract class ColorAnimations {

    static {
        ComposeUtils.L(0.0f, 0.0f, null, 7);
    }

    public static final State colorAnimation(long color, d03 spring, Composer composer) {
        // The remembered pair is keyed on the color space only. A new color in the same space
        // reuses the pair; a color from a different space rebuilds it.
        boolean changed = composer.changed(PackedColor.getColorSpace(color));
        Object rememberedCalculationObject = composer.rememberedValue();
        if (changed || rememberedCalculationObject == SpecHolder.a) {
            q10 colorSpace = PackedColor.getColorSpace(color);
            xa convertTo = xa.j;
            // The reverse converter is built around the current color space.
            ab convertFrom = new ab((byte) 2, colorSpace);
            Pair2 pair2 = new Pair2(convertTo, convertFrom);
            composer.updateRememberedValue(pair2);
            rememberedCalculationObject = pair2;
        }
        Pair2 pair2 = (Pair2) rememberedCalculationObject;
        // wa.b gets the color as a PackedColor, the remembered pair, the spec and the label
        // "ColorAnimation".
        return wa.b(new PackedColor(color), pair2, spring, null, "ColorAnimation", composer, 8);
    }
}
