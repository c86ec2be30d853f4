/*
 * Disposes by calling one of two static ByteChannel methods, chosen by the kind byte fixed at
 * construction.
 */
package unnamed;

import io.ktor.utils.io.ByteChannel;
import kotlinx.coroutines.DisposableHandle;

public final class ByteChannelDisposable implements DisposableHandle {
    public final byte kind;

    public ByteChannelDisposable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        // Kind 0 takes the first call; every other value takes the default branch.
        switch (this.kind) {
            case 0:
                ByteChannel.a();
                return;
            default:
                ByteChannel.c();
                return;
        }
    }
}
