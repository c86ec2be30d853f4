/*
 * Runnable that hands its stored code and payload to owner.b.c when run. The constructor keeps
 * only the code's low eight bits, e.g. 300 becomes 44.
 */
package unnamed;

import java.io.Serializable;

public final class ReplayRunnable implements Runnable {
    public final gh0 owner;
    public final byte code;
    public final Serializable payload;

    public ReplayRunnable(gh0 owner, int code, Serializable payload) {
        this.owner = owner;
        this.code = (byte) code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Serializable payload = this.payload;
        this.owner.b.c(this.code, payload);
    }
}
