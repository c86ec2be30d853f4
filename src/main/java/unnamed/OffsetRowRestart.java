/*
 * Holds every argument of one WheelPicker.drawOffsetRow call so the row can be drawn again later;
 * the composer handed to invoke is the only new input, and the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes WheelPicker's offset row (drawOffsetRow) with the arguments it was drawn with. */
public final class OffsetRowRestart implements Function2 {
    private final int anchor;
    private final Integer todayIndex;
    private final Function1 onDayClick;
    private final long textColor;
    private final float cellSize;
    private final float spacing;
    private final Function0 onClose;
    /**
     * These are the flags of the first call; invoke sets bit 0 before reusing them, so each rerun
     * asks for the row to be drawn rather than skipped.
     */
    private final int changed;

    public OffsetRowRestart(int anchor, Integer todayIndex, Function1 onDayClick, long textColor, float cellSize,
            float spacing, Function0 onClose, int changed) {
        this.anchor = anchor;
        this.todayIndex = todayIndex;
        this.onDayClick = onDayClick;
        this.textColor = textColor;
        this.cellSize = cellSize;
        this.spacing = spacing;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        WheelPicker.drawOffsetRow(this.anchor, this.todayIndex, this.onDayClick, this.textColor, this.cellSize, this.spacing,
                this.onClose, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        // Unit.INSTANCE only satisfies Function2's Object return, since the row's output goes to
        // the composer.
        return Unit.INSTANCE;
    }
}
