package unnamed;

import android.os.Trace;

/** The tracing calls of API 29 and later. */
public final class TraceApi29 {
    private TraceApi29() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
