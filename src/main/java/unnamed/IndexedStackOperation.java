/*
 * Stack-style edit operations on a LineBuffer, with the variant byte choosing among four
 * behaviours. Variant 0 creates a value and inserts it at an element's index. Variant 1 emits the
 * value found there. Variants 2 and 3 replace a slot at an element's index or at the root, and
 * settle whatever they displace through the LineSource. selectTarget reports the element a variant
 * addresses.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedStackOperation extends LineStrategy {
    /**
     * Constructor counts match the slots execute reads: one int each, two objects for variants 0
     * and 2, and one for variants 1 and 3.
     */
    public static final IndexedStackOperation FIRST_PLAIN = new IndexedStackOperation(1, 2, (byte) 0);
    public static final IndexedStackOperation FIRST_SWAPPED = new IndexedStackOperation(1, 1, (byte) 1);
    public static final IndexedStackOperation SECOND_PLAIN = new IndexedStackOperation(1, 2, (byte) 2);
    public static final IndexedStackOperation SECOND_SWAPPED = new IndexedStackOperation(1, 1, (byte) 3);
    /**
     * Picks the branch in both execute and selectTarget; 0 to 2 have their own cases, and any
     * other value takes the root-replacement path.
     */
    public final byte variant;

    public IndexedStackOperation(int intCount, int objectCount, byte variant) {
        super(intCount, objectCount);
        this.variant = variant;
    }

    @Override
    public final void execute(SliceView sliceView, LineSink lineSink, LineBuffer lineBuffer, LineSource lineSource, MeasureOptions measureOptions) {
        switch (this.variant) {
            case 0: {
                // The Function0 in object slot 0 is invoked before anything is written, so its
                // result is what gets set, stored at the int slot and pushed.
                Object created = ((Function0) sliceView.objectAt(0)).invoke();
                LineElement lineElement = (LineElement) sliceView.objectAt(1);
                int intAt = sliceView.intAt(0);
                // getClass() throws NullPointerException on a null element, before the buffer is
                // indexed.
                lineElement.getClass();
                lineBuffer.set(lineBuffer.indexOf(lineElement), created);
                lineSink.store(intAt, created);
                lineSink.push(created);
                return;
            }
            case 1: {
                LineElement lineElement = (LineElement) sliceView.objectAt(0);
                int intAt = sliceView.intAt(0);
                // The sink is reset before the buffer value at the element's index is emitted
                // under the int slot.
                lineSink.reset();
                lineElement.getClass();
                lineSink.emit(intAt, lineBuffer.get(lineBuffer.indexOf(lineElement)));
                return;
            }
            case 2: {
                Object value = sliceView.objectAt(0);
                LineElement lineElement = (LineElement) sliceView.objectAt(1);
                int intAt = sliceView.intAt(0);
                // An incoming Tracked value is moved from the active set to the pending set before
                // it is placed in the buffer.
                if (value instanceof Tracked) {
                    Tracked tracked = (Tracked) value;
                    lineSource.active.remove(tracked);
                    lineSource.pending.add(tracked);
                }
                // replace returns the previous occupant: a Tracked one is passed to track, a
                // ScopeUpdate is committed, and anything else is dropped.
                Object replaced = lineBuffer.replace(lineBuffer.indexOf(lineElement), intAt, value);
                if (replaced instanceof Tracked) {
                    lineSource.track((Tracked) replaced);
                } else if (replaced instanceof ScopeUpdate) {
                    ((ScopeUpdate) replaced).commit();
                }
                return;
            }
            default: {
                Object value = sliceView.objectAt(0);
                int intAt = sliceView.intAt(0);
                if (value instanceof Tracked) {
                    Tracked tracked = (Tracked) value;
                    lineSource.active.remove(tracked);
                    lineSource.pending.add(tracked);
                }
                // Same as variant 2, but the buffer root is addressed instead of an element index,
                // so no element object is read.
                Object replaced = lineBuffer.replace(lineBuffer.root, intAt, value);
                if (replaced instanceof Tracked) {
                    lineSource.track((Tracked) replaced);
                } else if (replaced instanceof ScopeUpdate) {
                    ((ScopeUpdate) replaced).commit();
                }
                return;
            }
        }
    }

    @Override
    public final LineElement selectTarget(SliceView sliceView) {
        switch (this.variant) {
            case 0:
                return (LineElement) sliceView.objectAt(1);
            case 1:
                return (LineElement) sliceView.objectAt(0);
            default:
                return super.selectTarget(sliceView);
        }
    }
}
