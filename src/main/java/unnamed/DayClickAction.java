package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tricks cell's click in WheelPicker: picks the cell's count, or clears the pick when the cell
 * is the one already picked (the picker's onDayClick takes an Integer or null).
 */
public final class DayClickAction implements Function0 {
    public final byte kind;
    public final Function1 onDayClick;
    public final boolean selected;
    public final int index;

    public DayClickAction(Function1 onDayClick, boolean selected, int index, byte kind) {
        this.kind = kind;
        this.onDayClick = onDayClick;
        this.selected = selected;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.onDayClick.invoke(this.selected ? null : Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
