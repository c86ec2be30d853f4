package unnamed;

import bridge.model.StandingDto;
import kotlin.jvm.functions.Function1;

/**
 * The key of an item of the home list (TableStateSync's items): a standing's pair (kinds 17 and
 * 26), a late board (23), a result waiting for confirmation (24), a result of the pair (25) or a
 * board of the round (27, 28). Each kind keeps its own prefix so keys stay apart in one list.
 */
public final class LabelState implements Function1 {
    public final byte kind;

    public LabelState(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 17:
            case 26:
                return "standing-" + kind + "-" + ((StandingDto) item).pairId;
            case 23:
                return "late-" + ((OrderItem) item).roundNum + "-" + ((OrderItem) item).boardId;
            case 24:
                return "pending-" + ((OrderItem) item).key;
            case 25:
                return "result-" + ((OrderItem) item).key;
            default:
                return "board-" + ((OrderItem) item).boardId + "-" + ((OrderItem) item).number;
        }
    }
}
