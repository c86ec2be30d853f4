/*
 * Tests whether an SSLException is Android's EchConfigMismatchException, and casts it to that
 * type.
 */
package unnamed;

import android.net.ssl.EchConfigMismatchException;

import javax.net.ssl.SSLException;

public abstract class EchConfigMismatchUtil {
    public static boolean isEchConfigMismatch(SSLException exception) {
        return exception instanceof EchConfigMismatchException;
    }

    /**
     * Call this only after isEchConfigMismatch returns true; otherwise the cast throws
     * ClassCastException.
     */
    public static EchConfigMismatchException asEchConfigMismatch(SSLException exception) {
        return (EchConfigMismatchException) exception;
    }
}
