/*
 * Collects shorts in a growable array whose first size entries are valid, and returns a trimmed
 * copy wrapped in ShortArray.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends IndexCursor {
    public short[] elements;
    public int size;

    public ShortArrayBuilder(short[] sArr, int i) {
        this.elements = sArr;
        this.size = i;
    }

    @Override
    public final Object getItem() {
        return new ShortArray(Arrays.copyOf(this.elements, this.size));
    }

    @Override
    public final int getIndex() {
        return this.size;
    }

    /**
     * Grows capacity only, to the larger of i and double the current length; for example length 4
     * with i 6 gives 8. size is left unchanged.
     */
    @Override
    public final void setIndex(int i) {
        short[] sArr = this.elements;
        if (sArr.length < i) {
            int length = sArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.elements = Arrays.copyOf(this.elements, i);
        }
    }
}
