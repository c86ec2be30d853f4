/*
 * Iterates both ways over either an Object array (variant 0) or a single object (variant 1), as
 * chosen by the constructor used. Both paths move the index inherited from ListIteratorBase and
 * check hasNext or hasPrevious first. Past either end they call Logger.fail and return null
 * instead of an element.
 */
package unnamed;

public final class ArrayIterator extends ListIteratorBase {
    public final byte variant;
    public final Object source;

    /**
     * Passes 1 as the base's second argument, so the single object counts as one element; next and
     * previous hand back that same object and only move the index.
     */
    public ArrayIterator(int i, Object obj) {
        super(i, 1);
        this.variant = (byte) 1;
        this.source = obj;
    }

    public ArrayIterator(Object[] objArr, int i, int i2) {
        super(i, i2);
        this.variant = (byte) 0;
        this.source = objArr;
    }

    @Override
    public final Object next() {
        Object obj;
        switch (this.variant) {
            case 0:
                if (!hasNext()) {
                    Logger.fail();
                    obj = null;
                } else {
                    // Reads at the current index and then advances, while previous decrements
                    // before reading, so a next followed by a previous returns the same element.
                    obj = ((Object[]) this.source)[this.index++];
                }
                return obj;
            default:
                if (!hasNext()) {
                    Logger.fail();
                    return null;
                }
                this.index++;
                return this.source;
        }
    }

    @Override
    public final Object previous() {
        Object obj;
        switch (this.variant) {
            case 0:
                if (!hasPrevious()) {
                    Logger.fail();
                    obj = null;
                } else {
                    obj = ((Object[]) this.source)[--this.index];
                }
                return obj;
            default:
                if (!hasPrevious()) {
                    Logger.fail();
                    return null;
                }
                this.index--;
                return this.source;
        }
    }
}
