package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A suit toggle's click in RankPicker: the selected suit clears the selection; another suit is
 * picked, keeping the rank already picked (the selection is the suit letter, then the rank letter).
 */
public final class SuitPickAction implements Function0 {
    public final Function1 onRankSelect;
    public final boolean selected;
    public final Character rank;
    public final char suit;

    public SuitPickAction(Function1 onRankSelect, boolean selected, Character rank, char suit) {
        this.onRankSelect = onRankSelect;
        this.selected = selected;
        this.rank = rank;
        this.suit = suit;
    }

    @Override
    public final Object invoke() {
        this.onRankSelect.invoke(this.selected ? null : this.rank == null ? String.valueOf(this.suit) : "" + this.suit + this.rank);
        return Unit.INSTANCE;
    }
}
