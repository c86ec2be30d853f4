package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A BidGrid cell's click: hands the cell's level and suit name to the grid's content callback. */
public final class RankClickAction implements Function0 {
    public final Function2 content;
    public final int level;
    public final String suit;
    public final byte kind;

    public RankClickAction(Function2 content, int level, String suit, byte kind) {
        this.content = content;
        this.level = level;
        this.suit = suit;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.content.invoke(Integer.valueOf(this.level), this.suit);
        return Unit.INSTANCE;
    }
}
