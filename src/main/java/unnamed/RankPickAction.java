package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A rank cell's click in RankPicker: with a suit picked, picks the rank after it, or clears the
 * rank when it is the one already picked; without a suit it does nothing.
 */
public final class RankPickAction implements Function0 {
    public final Character suit;
    public final Function1 onRankSelect;
    public final Character rank;
    public final char cellRank;

    public RankPickAction(Character suit, Function1 onRankSelect, Character rank, char cellRank) {
        this.suit = suit;
        this.onRankSelect = onRankSelect;
        this.rank = rank;
        this.cellRank = cellRank;
    }

    @Override
    public final Object invoke() {
        if (this.suit != null) {
            boolean same = this.rank != null && this.rank.charValue() == this.cellRank;
            this.onRankSelect.invoke(same ? String.valueOf(this.suit) : "" + this.suit + this.cellRank);
        }
        return Unit.INSTANCE;
    }
}
