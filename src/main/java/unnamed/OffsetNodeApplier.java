/*
 * Forwards tree-editing calls to an inner applier and shifts child indices by a fixed offset while
 * the current depth is zero. It also forwards animation and position-mapping queries to the same
 * object under other casts. down raises depth before forwarding and up lowers it, so only calls
 * made at the top level see shifted indices. The single applier field is cast to LineSink,
 * SearchRing or FlingDecay depending on the method, so each method needs the stored object to be
 * of that type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OffsetNodeApplier
implements LineSink,
SearchRing,
VectorSpec {
    /**
     * Added to index arguments only while depth is 0.
     */
    public int offset;
    public int depth;
    public Object applier;

    public OffsetNodeApplier(int offset, int depth, TimingCurve timingCurve) {
        this.offset = offset;
        this.depth = depth;
        // getValueAt and getVelocityAt cast the applier to FlingDecay, which is the type this
        // constructor stores; it is built from a TimedSpec with the same offset and depth.
        this.applier = new FlingDecay(new TimedSpec(offset, depth, timingCurve));
    }

    @Override
    public final void insertNode(int index, Object object) {
        LineSink lineSink = (LineSink)this.applier;
        // With offset 3 at depth 0, index 2 reaches the inner applier as 5. After one down call
        // depth is 1, and index 2 passes through unchanged.
        int shifted = index;
        if (this.depth == 0) {
            shifted = index + this.offset;
        }
        lineSink.insertNode(shifted, object);
    }

    @Override
    public final void down(Object object) {
        // Depth rises before forwarding, so later index calls made inside this node are no longer
        // shifted.
        ++this.depth;
        ((LineSink)this.applier).down(object);
    }

    @Override
    public final void clear() {
        ((LineSink)this.applier).clear();
    }

    @Override
    public final void placeNode(int index, Object object) {
        LineSink lineSink = (LineSink)this.applier;
        int shifted = index;
        if (this.depth == 0) {
            shifted = index + this.offset;
        }
        lineSink.placeNode(shifted, object);
    }

    @Override
    public final void move(int from, int to, int count) {
        int shift;
        // Both ends move by the same shift and count stays the same. With offset 2 at depth 0,
        // move(1, 4, 2) becomes move(3, 6, 2).
        if (this.depth == 0) {
            shift = this.offset;
        } else {
            shift = 0;
        }
        ((LineSink)this.applier).move(from + shift, to + shift, count);
    }

    @Override
    public final void apply(Object object, ContentLambda2 block) {
        ((LineSink)this.applier).apply(object, block);
    }

    @Override
    public final Object current() {
        return ((LineSink)this.applier).current();
    }

    @Override
    public final void remove(int index, int count) {
        LineSink lineSink = (LineSink)this.applier;
        int shifted = index;
        if (this.depth == 0) {
            shifted = index + this.offset;
        }
        lineSink.remove(shifted, count);
    }

    @Override
    public final int getDepth() {
        return this.depth;
    }

    @Override
    public final VelocityVector getValueAt(long l, VelocityVector velocityVector, VelocityVector velocityVector2, VelocityVector velocityVector3) {
        return ((FlingDecay)this.applier).getValueAt(l, velocityVector, velocityVector2, velocityVector3);
    }

    @Override
    public final int mapForward(int position) {
        int mapped = ((SearchRing)this.applier).mapForward(position);
        // The check runs only for positions from 0 to depth inclusive; the mapped value is
        // returned either way.
        if (position >= 0 && position <= this.depth) {
            OffsetChecks.checkForward(mapped, this.offset, position);
        }
        return mapped;
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final VelocityVector getVelocityAt(long l, VelocityVector velocityVector, VelocityVector velocityVector2, VelocityVector velocityVector3) {
        return ((FlingDecay)this.applier).getVelocityAt(l, velocityVector, velocityVector2, velocityVector3);
    }

    @Override
    public final int mapBackward(int position) {
        int mapped = ((SearchRing)this.applier).mapBackward(position);
        // Here the range is bounded by offset and the check receives depth, the reverse of
        // mapForward.
        if (position >= 0 && position <= this.offset) {
            OffsetChecks.checkBackward(mapped, this.depth, position);
        }
        return mapped;
    }

    @Override
    public final void up() {
        // Require.fail is called when depth is already zero or below, before the decrement, so an
        // up call with no matching down is reported.
        if (this.depth <= 0) {
            Require.fail("OffsetApplier up called with no corresponding down");
        }
        --this.depth;
        ((LineSink)this.applier).up();
    }

    /**
     * Stores the function itself as the applier, so every forwarding method's cast applies to that
     * function object.
     */
    public OffsetNodeApplier(int offset, int depth, Function0 applier) {
        this.offset = offset;
        this.depth = depth;
        this.applier = applier;
    }

    public OffsetNodeApplier(int offset, int depth, Object applier) {
        this.applier = applier;
        this.offset = offset;
        this.depth = depth;
    }

    /**
     * Leaves offset and depth at 0 and applier null; the public fields must be set before any
     * forwarding call.
     */
    public OffsetNodeApplier() {
    }
}
