/*
 * Reaches the hidden members of androidx.profileinstaller by reflection: type resolves a class by
 * its simple name in that package, call invokes one of its static methods, and read returns the
 * value of one of its static fields. Failures to find or open a member surface as LinkageError,
 * while exceptions thrown by the called method itself reach the caller unchanged.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The package-private static functions of profileinstaller (ProfileTranscoder, Encoding,
 * ProfileVerifier, DeviceProfileWriter) that the copy of its installer calls.
 */
final class ProfileInternals {
    private ProfileInternals() {
    }

    static Class<?> type(String simpleName) {
        try {
            return Class.forName("androidx.profileinstaller." + simpleName);
        } catch (ClassNotFoundException e) {
            throw new LinkageError(simpleName, e);
        }
    }

    /** Calls the static function name of androidx.profileinstaller.owner; its exceptions go on unchanged. */
    static Object call(String owner, String name, Class<?>[] params, Object... args) throws Exception {
        Method method;
        try {
            method = type(owner).getDeclaredMethod(name, params);
            method.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner + "." + name, e);
        }
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper: exceptions, checked or runtime, are rethrown as
            // Exception, and anything else is rethrown as Error.
            Throwable cause = e.getCause();
            if (cause instanceof Exception) {
                throw (Exception) cause;
            }
            throw (Error) cause;
        }
    }

    static Object read(String owner, String field) {
        try {
            java.lang.reflect.Field f = type(owner).getDeclaredField(field);
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner + "." + field, e);
        }
    }
}
