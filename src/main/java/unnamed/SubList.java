/*
 * Index window [startIndex, endIndex) over another ElementSequence; take and drop narrow the
 * window by building new SubLists over the same source, and iteration goes through
 * SubListIterator.
 */
package unnamed;

import java.util.Iterator;

public final class SubList implements ElementSequence, BoundedRange {
    public final int endIndex;
    public final ElementSequence source;
    public final int startIndex;

    public SubList(ElementSequence source, int i, int i2) {
        this.source = source;
        this.startIndex = i;
        this.endIndex = i2;
        // Construction fails for a negative bound or an end before the start; equal bounds are
        // allowed and give an empty window.
        if (i < 0) {
            LifecycleErrors.throwError(StringBuilderFactory.concatNumber(i, "startIndex should be non-negative, but is "));
            throw null;
        } else if (i2 < 0) {
            LifecycleErrors.throwError(StringBuilderFactory.concatNumber(i2, "endIndex should be non-negative, but is "));
            throw null;
        } else if (i2 < i) {
            LifecycleErrors.throwError(BuilderAppender.joinNumbers("endIndex should be not less than startIndex, but was ", " < ", i2, i));
            throw null;
        }
    }

    @Override
    public final ElementSequence take(int i) {
        int i2 = this.endIndex;
        int i3 = this.startIndex;
        // Example: window [2, 7) has length 5; take(3) gives [2, 5), and take(5) or more returns
        // this window unchanged.
        if (i >= i2 - i3) {
            return this;
        }
        return new SubList(this.source, i3, i + i3);
    }

    @Override
    public final ElementSequence drop(int i) {
        int i2 = this.endIndex;
        int i3 = this.startIndex;
        // drop(3) on [2, 7) gives [5, 7); dropping the whole length or more returns the shared
        // empty sequence instead of a zero-length SubList.
        if (i >= i2 - i3) {
            return EmptyElementSequence.INSTANCE;
        }
        return new SubList(this.source, i3 + i, i2);
    }

    @Override
    public final Iterator iterator() {
        return new SubListIterator(this);
    }
}
