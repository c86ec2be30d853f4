/*
 * Wraps an ArrayList and hands equality, hash code and text to that list, so two wrappers are
 * equal when their lists hold equal elements in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayWrapper {
    public final ArrayList items;

    public ArrayWrapper(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; null or any other type is unequal.
        if (this != other) {
            if (other instanceof ArrayWrapper) {
                ArrayWrapper that = (ArrayWrapper) other;
                if (this.items.equals(that.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Array(items=" + this.items + ")";
    }
}
