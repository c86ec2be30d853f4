package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A seat cell's click in ComposeLambda kind 0 (the seats to swap): a selected seat leaves the
 * selection, another one joins it.
 */
public final class ComposeLambda1 implements Action, Function0 {
    public final boolean selected;
    public final int index;
    public final MutableState selection;

    public ComposeLambda1(boolean selected, int index, MutableState selection) {
        this.selected = selected;
        this.index = index;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        List seats = new ArrayList((List) selection.getValue());
        if (selected) {
            seats.remove(Integer.valueOf(index));
        } else {
            seats.add(index);
        }
        selection.setValue(seats);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
