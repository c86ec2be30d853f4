package unnamed;

import bridge.model.StandingDto;
import bridge.model.WeightedPart;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The list mappers its callers build over a captured list: kind 0 gives the key of a two-column
 * standings row (StandingsRenderer: the pair id of the row's first standing), kind 2 the text of
 * one part of a weighted result (BidFormatter: its contract as UpdateManager.format writes it).
 */
public final class Mapper implements Function1 {
    public final List items;
    public final byte kind;

    public Mapper(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 0) {
            return ((StandingDto) this.items.get(((Integer) arg) * 2)).pairId;
        }
        WeightedPart part = (WeightedPart) arg;
        return UpdateManager.format(part.level, part.tricksMade, part.suit, part.doubled, part.declarerSeat);
    }
}
