/*
 * A Density with fixed values: the density and font scale are set once in the constructor and
 * never change. It compares, hashes and prints by both values.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

/** Compose ui-unit's Density(density, fontScale): a fixed density and font scale. */
public final class vg0 implements Density {
    private final float density;
    private final float fontScale;

    public vg0(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vg0 && ((vg0) other).density == density && ((vg0) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        // Mixes the two values as 31 * hash(density) + hash(fontScale). Order matters: density 2
        // with fontScale 1 hashes differently from density 1 with fontScale 2.
        return 31 * Float.hashCode(density) + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ')';
    }
}
