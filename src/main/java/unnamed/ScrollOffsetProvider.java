/*
 * Function0 whose invoke computes a float from the controller's ScrollTracker, with kind selecting
 * one of three formulas.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollOffsetProvider implements Function0 {
    public final byte kind;
    public final ScrollController controller;

    public ScrollOffsetProvider(ScrollController scrollController, byte b) {
        this.kind = b;
        this.controller = scrollController;
    }

    @Override // unnamed.ContentLambda3
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScrollTracker scrollTracker = this.controller.state.tracker;
                // Combines start and end as start * 500 + end; example: start 2 and end 30 give
                // 1030.0.
                return Float.valueOf(((IntValueHolder) scrollTracker.range.start).readValue() * 500 + ((IntValueHolder) scrollTracker.range.end).readValue());
            case 1:
                ScrollTracker scrollTracker2 = this.controller.state.tracker;
                int readValue = ((IntValueHolder) scrollTracker2.range.start).readValue();
                int readValue2 = ((IntValueHolder) scrollTracker2.range.end).readValue();
                boolean isReversed = scrollTracker2.isReversed();
                float f = (readValue * 500) + readValue2;
                // Same value as kind 0, plus 100 when the tracker is reversed: 2 and 30 give
                // 1130.0.
                if (isReversed) {
                    return Float.valueOf(f + 100.0f);
                }
                return Float.valueOf(f);
            default:
                ScrollTracker scrollTracker3 = this.controller.state.tracker;
                // packedSize() holds two 32-bit halves: the low half is used for vertical
                // orientation and the high half otherwise.
                int size = (int) (scrollTracker3.currentState().orientation == Orientation.Vertical ? scrollTracker3.currentState().packedSize() & 4294967295L : scrollTracker3.currentState().packedSize() >> 32);
                ScrollTracker scrollTracker4 = this.controller.state.tracker;
                // Returns that size minus (extent - origin).
                return Float.valueOf(size - (-scrollTracker4.currentState().origin + scrollTracker4.currentState().extent));
        }
    }
}
