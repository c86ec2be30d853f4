/*
 * Calls writeProfileVerification through ProfileInternals, passing unchecked exceptions on
 * unchanged and wrapping checked ones in IllegalStateException, since this method declares none.
 */
package unnamed;

import android.content.Context;

/** profileinstaller's ProfileVerifier. */
public final class ch2 {
    private ch2() {
    }

    /** writeProfileVerification(context, forceVerifyCurrentProfile): notes the compilation status. */
    public static void c(Context context, boolean forceVerifyCurrentProfile) {
        try {
            ProfileInternals.call("ProfileVerifier", "writeProfileVerification",
                    new Class<?>[] {Context.class, boolean.class}, context, forceVerifyCurrentProfile);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
