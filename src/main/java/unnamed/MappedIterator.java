/*
 * Walks the mapping's source lazily and passes each element through the mapping's transform only
 * when next is called. hasNext defers to the source iterator, and remove always throws, so the
 * view stays read-only.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MappedIterator implements Iterator<Object>, KMappedMarker {

    public final MappedSequence mapping;
    public final Iterator iterator;

    public MappedIterator(MappedSequence mapping) {
        this.mapping = mapping;
        this.iterator = mapping.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.mapping.transform.invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
