/*
 * Holds the arguments of one drawWheelItem call so Compose can run that call again from a restart
 * group; invoke passes the stored values back in the same order, with the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes one WheelPicker cell (drawWheelItem) with the arguments it was drawn with. */
public final class WheelItemRestart implements Function2 {
    private final int index;
    /**
     * May be null; it is passed to drawWheelItem as it is.
     */
    private final Integer anchorIndex;
    private final boolean selected;
    private final Function1 onDayClick;
    private final long textColor;
    private final float cellSize;
    private final Modifier modifier;
    /**
     * The caller's changed flags; invoke sets their lowest bit before BitUtils.updateChangedFlags,
     * which in Compose's restart convention makes the cell redraw instead of skipping.
     */
    private final int changed;

    public WheelItemRestart(int index, Integer anchorIndex, boolean selected, Function1 onDayClick, long textColor,
            float cellSize, Modifier modifier, int changed) {
        this.index = index;
        this.anchorIndex = anchorIndex;
        this.selected = selected;
        this.onDayClick = onDayClick;
        this.textColor = textColor;
        this.cellSize = cellSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        WheelPicker.drawWheelItem(this.index, this.anchorIndex, this.selected, this.onDayClick, this.textColor, this.cellSize,
                this.modifier, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
