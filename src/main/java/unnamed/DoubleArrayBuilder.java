/*
 * Collects doubles in a growable array whose first size entries are valid, and hands out a copy
 * trimmed to that size.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuilder extends IndexCursor {
    public double[] elements;
    public int size;

    public DoubleArrayBuilder(double[] dArr, int i) {
        this.elements = dArr;
        this.size = i;
    }

    @Override
    public final Object getItem() {
        return Arrays.copyOf(this.elements, this.size);
    }

    @Override
    public final int getIndex() {
        return this.size;
    }

    /**
     * Only ensures room for i elements and never changes size. Growth at least doubles the array:
     * length 10 with i 12 gives 20, while i 25 gives 25.
     */
    @Override
    public final void setIndex(int i) {
        double[] dArr = this.elements;
        if (dArr.length < i) {
            int length = dArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.elements = Arrays.copyOf(this.elements, i);
        }
    }
}
