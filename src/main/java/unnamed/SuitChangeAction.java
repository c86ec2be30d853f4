package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A suit cell's click in BidLevelRow: hands the suit name to the row's suit callback. */
public final class SuitChangeAction implements Function0 {
    public final DispatchAction onSuitSelect;
    public final String suit;
    public final byte kind;

    public SuitChangeAction(DispatchAction onSuitSelect, String suit, byte kind) {
        this.onSuitSelect = onSuitSelect;
        this.suit = suit;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSuitSelect.invoke(this.suit);
        return Unit.INSTANCE;
    }
}
