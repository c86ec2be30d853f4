/*
 * Lazy iterator over a source iterator, working in one of two modes set by the constructor used.
 * Mode 0, built from a FilteredSequence, yields each element whose predicate result equals
 * keepMatching. Mode 1, built from a TakingSequence, yields elements while the predicate holds and
 * stops for good at the first one that fails. hasNext fetches on demand and caches the element in
 * pending, and next hands it out and resets the state, so hasNext may be called any number of
 * times between calls to next.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteringIterator implements Iterator, KMappedMarker {
    public Object pending;
    public final byte mode;
    public final ElementSequence source;
    public final Iterator sourceIterator;
    /**
     * -1 means not yet fetched, 1 means pending holds the next element, and 0 means exhausted.
     * State 0 is never left, so no further source elements are read once it is reached.
     */
    public int nextState;

    public FilteringIterator(TakingSequence sequence) {
        this.mode = 1;
        this.source = sequence;
        this.sourceIterator = ((ElementSequence) sequence.source).iterator();
        this.nextState = -1;
    }

    // Skips ahead to the next element whose predicate result equals the wanted flag.
    public final void advanceMatching() {
        FilteredSequence sequence = (FilteredSequence) this.source;
        while (this.sourceIterator.hasNext()) {
            Object next = this.sourceIterator.next();
            if (((Boolean) sequence.predicate.invoke(next)).booleanValue() == sequence.keepMatching) {
                this.pending = next;
                this.nextState = 1;
                return;
            }
        }
        this.nextState = 0;
    }

    // Takes the next element only while the predicate holds.
    public final void advanceAccepted() {
        // Reads one element per call. For a predicate x < 4 over 1, 2, 5, 3, this yields 1 and 2,
        // consumes 5 and ends; 3 is never read.
        if (this.sourceIterator.hasNext()) {
            Object next = this.sourceIterator.next();
            if (((Boolean) ((TakingSequence) this.source).predicate.invoke(next)).booleanValue()) {
                this.nextState = 1;
                this.pending = next;
                return;
            }
        }
        this.nextState = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.nextState == -1) {
                    advanceMatching();
                }
                return this.nextState == 1;
            default:
                if (this.nextState == -1) {
                    advanceAccepted();
                }
                return this.nextState == 1;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                {
                    if (this.nextState == -1) {
                        advanceMatching();
                    }
                    Object obj;
                    if (this.nextState != 0) {
                        obj = this.pending;
                        // Drops the reference and returns to -1, so the following hasNext or next
                        // reads the source again.
                        this.pending = null;
                        this.nextState = -1;
                    } else {
                        Errors.noSuchElement();
                        obj = null;
                    }
                    return obj;
                }
            default:
                {
                    if (this.nextState == -1) {
                        advanceAccepted();
                    }
                    Object obj;
                    if (this.nextState != 0) {
                        obj = this.pending;
                        this.pending = null;
                        this.nextState = -1;
                    } else {
                        Errors.noSuchElement();
                        obj = null;
                    }
                    return obj;
                }
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public FilteringIterator(FilteredSequence sequence) {
        this.mode = 0;
        this.source = sequence;
        this.sourceIterator = sequence.source.iterator();
        this.nextState = -1;
    }
}
