/*
 * Recomposition callback that calls SessionUi.runSession again with the arguments it captured,
 * taking the composer from its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SessionRunner implements Function2 {
    public final boolean forward;
    public final Function0 block;
    public final ItemSource state;
    public final ListSerializer handle;
    public final SessionScope scope;
    public final TernaryFunction onError;
    public final ComposableSlot context;
    public final byte flags;

    public SessionRunner(boolean z, Function0 function0, ItemSource itemSource, ListSerializer list, SessionScope sessionScope, TernaryFunction function3, ComposableSlot composableSlot, int i, int i2) {
        this.forward = z;
        this.block = function0;
        this.state = itemSource;
        this.handle = list;
        this.scope = sessionScope;
        this.onError = function3;
        this.context = composableSlot;
        // Narrowed to a byte, so only the low 8 bits survive, e.g. 0x1FF becomes -1.
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored. The changed flags passed on are derived from the fixed
        // value 1572865 on every call, not from the caller.
        SessionUi.runSession(this.forward, this.block, this.state, this.handle, this.scope, this.onError, this.context, (Composer) obj, BitUtils.updateChangedFlags(1572865), this.flags);
        return Unit.INSTANCE;
    }
}
