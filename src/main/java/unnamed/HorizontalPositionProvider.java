/*
 * Computes a menu's horizontal pixel position from the given bounds, the menu width and the layout
 * direction. The anchor alignment picks a point across the bounds, the menu alignment shifts the
 * menu so its matching point lands there, and a fixed offset is added, mirrored in right-to-left
 * layouts. equals, hashCode and toString cover the same three values.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.IntRect;

public final class HorizontalPositionProvider implements Measurer {
    public final BiasAlignment.Horizontal anchorAlignment;
    public final int offset;
    public final BiasAlignment.Horizontal menuAlignment;

    public HorizontalPositionProvider(BiasAlignment.Horizontal menuAlignment, BiasAlignment.Horizontal anchorAlignment, int i) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = i;
    }

    /**
     * Example in Ltr with both alignments at bias 1 (end), bounds left 100 and width 200, menu
     * width 80 and offset 10: 100 + 200 - 80 + 10 = 230. The menu's right edge then sits 10 past
     * the bounds' right edge.
     */
    @Override // unnamed.Measurer
    public final int measure(IntRect popupBounds, long j, int i2, LayoutDirection layoutDirection) {
        int align = this.anchorAlignment.align(0, popupBounds.getWidth(), layoutDirection);
        int align2 = -this.menuAlignment.align(0, i2, layoutDirection);
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        int i3 = this.offset;
        // Negating in right-to-left layouts keeps a positive offset moving the menu toward the end
        // side in either direction.
        if (layoutDirection != layoutDirection2) {
            i3 = -i3;
        }
        return popupBounds.getLeft() + align + align2 + i3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HorizontalPositionProvider) {
                HorizontalPositionProvider horizontalPositionProvider = (HorizontalPositionProvider) obj;
                if (this.menuAlignment.equals(horizontalPositionProvider.menuAlignment) && this.anchorAlignment.equals(horizontalPositionProvider.anchorAlignment) && this.offset == horizontalPositionProvider.offset) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes both biases through StringBuilderFactory.combineHash, then adds the offset's hash.
        return Integer.hashCode(this.offset) + StringBuilderFactory.combineHash(this.anchorAlignment.getBias(), Float.hashCode(this.menuAlignment.getBias()) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilderFactory.finish(new StringBuilder("Horizontal(menuAlignment=").append(this.menuAlignment).append(", anchorAlignment=").append(this.anchorAlignment).append(", offset="), this.offset, ')');
    }
}
