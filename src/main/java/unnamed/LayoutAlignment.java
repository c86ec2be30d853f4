/*
 * Wraps a horizontal alignment and forwards align to it. Equality and the hash code come from the
 * wrapped alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** A column's horizontal alignment as ComposeLambda declares it: the same alignment, equal to it. */
public final class LayoutAlignment implements Alignment.Horizontal {
    public final Alignment.Horizontal base;

    public LayoutAlignment(Alignment.Horizontal base) {
        this.base = base;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return base.align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        // A wrapper is equal to another wrapper of an equal base, or to the bare base itself.
        return other instanceof LayoutAlignment ? base.equals(((LayoutAlignment) other).base) : base.equals(other);
    }

    @Override
    public int hashCode() {
        // Matches equals: equal bases give equal hashes.
        return base.hashCode();
    }
}
