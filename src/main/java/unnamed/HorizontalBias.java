/*
 * Horizontal alignment by bias that ignores layout direction. Bias -1 gives offset 0, bias 0
 * centers the item, and bias 1 puts it at the far end.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements Alignment.Horizontal {
    public final float bias;

    public HorizontalBias(float f) {
        this.bias = f;
    }

    @Override
    public final int align(int i, int i2, LayoutDirection layoutDirection) {
        // Half the free space is scaled by 1 + bias and rounded. Size 20 in space 100 with bias
        // 0.5 gives 40 × 1.5 = 60.
        return Math.round(((i2 - i) / 2.0f) * (1 + this.bias));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HorizontalBias) {
                return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }
}
