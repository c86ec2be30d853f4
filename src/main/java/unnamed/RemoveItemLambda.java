package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The remove button of one of PortalEntryContent's entries (kind 1): hands the entry's number to onRemove. */
public final class RemoveItemLambda implements Function0 {
    public final Function1 onRemove;
    public final int number;
    public final byte kind;

    public RemoveItemLambda(Function1 onRemove, int number, byte kind) {
        this.onRemove = onRemove;
        this.number = number;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onRemove.invoke(number);
        return Unit.INSTANCE;
    }
}
