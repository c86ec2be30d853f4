/*
 * Iterates a flat array two slots at a time, yielding each adjacent pair as a PairEntry made with
 * the factory.
 */
package unnamed;

public final class PairEntryIterator extends PairIteratorBase {
    public final PairFactory factory;

    public PairEntryIterator(PairFactory pairFactory) {
        this.factory = pairFactory;
    }

    @Override
    public final Object next() {
        int i = this.index;
        // Starting from index 4, this returns elements[4] and elements[5], then sets index to 6.
        this.index = i + 2;
        Object[] elements = this.elements;
        PairFactory pairFactory = this.factory;
        return new PairEntry(pairFactory, elements[i], elements[i + 1]);
    }
}
