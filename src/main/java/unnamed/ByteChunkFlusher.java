/*
 * Routes each byte array it receives: when the length state holds a non-negative value, the bytes
 * and that value go to the view model's sendRequest; otherwise, if the flag state is true, the
 * callback gets the bytes and a Boolean, TRUE in mode 0 and FALSE in any other mode. Every call
 * then resets the flag through setFlag and puts -1 back in the length state, so a pending length
 * or flag is consumed by one call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ByteChunkFlusher implements Function1 {
    public final byte mode;
    public final DealScanViewModel flusher;
    public final Function2 callback;
    public final MutableState lengthState;
    public final MutableState flagState;

    public ByteChunkFlusher(DealScanViewModel dealScanViewModel, Function2 function2, MutableState snapshotState, MutableState snapshotState2, byte kind) {
        this.mode = kind;
        this.flusher = dealScanViewModel;
        this.callback = function2;
        this.lengthState = snapshotState;
        this.flagState = snapshotState2;
    }

    @Override
    public final Object invoke(Object input) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;

        switch (mode) {
            default:
                byte[] bytes = (byte[]) input;
                // Throws NullPointerException for a null array before any state is read.
                bytes.getClass();
                Snapshot.Companion handle = StateRegistry.current;
                StateRegistry.sync();
                // -1 is the idle value written at the end; e.g. a length of 3 sends (bytes, 3) and
                // the flag is not consulted.
                if (((Number) this.lengthState.getValue()).intValue() >= 0) {
                    this.flusher.sendRequest(bytes, ((Number) this.lengthState.getValue()).intValue());
                } else if ((Boolean) this.flagState.getValue()) {
                    this.callback.invoke(bytes, Boolean.FALSE);
                }
                NullableSerializers.setFlag(this.flagState, false);
                this.lengthState.setValue(-1);
                return unit;
            case 0:
                bytes = (byte[]) input;
                bytes.getClass();
                handle = StateRegistry.current;
                StateRegistry.sync();
                if (((Number) this.lengthState.getValue()).intValue() >= 0) {
                    this.flusher.sendRequest(bytes, ((Number) this.lengthState.getValue()).intValue());
                } else if ((Boolean) this.flagState.getValue()) {
                    // The only difference from the default branch: the callback receives TRUE.
                    this.callback.invoke(bytes, Boolean.TRUE);
                }
                NullableSerializers.setFlag(this.flagState, false);
                this.lengthState.setValue(-1);
                return unit;
        }
    }
}
