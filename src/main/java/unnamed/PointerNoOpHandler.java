/*
 * Provides two shared pointer input handlers, PASSTHROUGH and CONSUMING. For either one, invoke
 * returns Unit at once without suspending or reading any events, so attaching either one reacts to
 * no input.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

// Pointer input handlers that do nothing with the events.
public final class PointerNoOpHandler implements PointerInputEventHandler {
    public static final PointerNoOpHandler PASSTHROUGH = new PointerNoOpHandler((byte) 0);
    public static final PointerNoOpHandler CONSUMING = new PointerNoOpHandler((byte) 1);
    public final byte kind;

    public PointerNoOpHandler(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        byte b = this.kind;
        return UnitValue.INSTANCE;
    }
}
