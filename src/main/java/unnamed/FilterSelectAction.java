package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A filter button's click (TournamentUiLambda kind 8): hands the filter's key to onSelect. */
public final class FilterSelectAction implements Function0 {
    public final byte kind;
    public final Function1 onSelect;
    public final Object key;

    public FilterSelectAction(byte kind, Function1 onSelect, Object key) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.key = key;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(key);
        return Unit.INSTANCE;
    }
}
