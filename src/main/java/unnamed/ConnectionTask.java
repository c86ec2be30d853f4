/*
 * Wraps one of two static okhttp calls as a no-argument callback that returns a boxed Long. Kind 0
 * runs Http2Connection.x on an Http2Connection target, and any other kind runs RealWebSocket.d on
 * a RealWebSocket target, each with the stored nanos.
 */
package unnamed;

import okhttp3.internal.concurrent.Lockable;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.ws.RealWebSocket;
import kotlin.jvm.functions.Function0;

public final class ConnectionTask implements Function0 {

    public final byte kind;
    public final Lockable target;
    public final long nanos;

    public ConnectionTask(Lockable target, long nanos, byte which) {
        this.kind = which;
        this.target = target;
        this.nanos = nanos;
    }

    @Override
    public Object invoke() {
        long waitNanos;
        // The target must match the kind, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                Http2Connection conn = (Http2Connection) target;
                long stamp = nanos;
                waitNanos = Http2Connection.x(conn, stamp);
                return Long.valueOf(waitNanos);
            default:
                RealWebSocket socket = (RealWebSocket) target;
                long stamp1 = nanos;
                waitNanos = RealWebSocket.d(socket, stamp1);
                return Long.valueOf(waitNanos);
        }
    }
}
