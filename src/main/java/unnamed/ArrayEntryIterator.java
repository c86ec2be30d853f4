/*
 * Walks an inherited Object array two slots at a time, moving the inherited cursor forward by 2 on
 * each next(). Mode 0 returns both slots as a PairEntry, mode 1 returns the first slot, and any
 * other mode returns the second.
 */
package unnamed;

public final class ArrayEntryIterator extends ig3 {
    public final byte mode;

    public ArrayEntryIterator(byte b) {
        super();
        this.mode = b;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                int g = this.g;
                this.g = g + 2;
                Object[] entries = this.e;
                return new PairEntry(entries[g], entries[g + 1], (byte) 0);
            case 1:
                int g2 = this.g;
                this.g = g2 + 2;
                return this.e[g2];
            default:
                int g3 = this.g;
                this.g = g3 + 2;
                return this.e[g3 + 1];
        }
    }
}
