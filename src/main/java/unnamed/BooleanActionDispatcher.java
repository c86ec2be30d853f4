/*
 * Function1 taking a Boolean and routing it by tag to an AuthStateHolder: tag 0 sets the panel
 * open, tag 1 sets it pinned, and any other tag hands the value to onValue; it always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanActionDispatcher implements Function1 {
    public final byte tag;
    public final AuthStateHolder target;

    public BooleanActionDispatcher(AuthStateHolder tv, byte b) {
        this.tag = b;
        this.target = tv;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        AuthStateHolder holder = this.target;
        // The cast runs before the switch, so a non-Boolean argument fails for every tag; a null
        // gets through only to onValue, since tags 0 and 1 unbox it.
        Boolean value = (Boolean) obj;
        switch (b) {
            case 0: {
                boolean flag = value;
                holder.setPanelOpen(flag);
                return unit;
            }
            case 1: {
                boolean flag2 = value;
                holder.setPanelPinned(flag2);
                return unit;
            }
            default:
                holder.onValue(value);
                return unit;
        }
    }
}
