/*
 * A Density whose density and font scale are both 1, so dp and sp convert one to one into pixels.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class UnitScaleProvider implements Density {
    @Override
    public final float getDensity() {
        return 1.0F;
    }

    @Override
    public final float getFontScale() {
        return 1.0F;
    }
}
