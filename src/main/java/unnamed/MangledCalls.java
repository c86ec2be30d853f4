package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls library functions whose JVM names Kotlin mangled because they take value classes (Dp,
 * Color, TextUnit, ...): Java can't name them in source, so the holders look them up once by their
 * compiled name and call them with the same arguments, change bits and default masks.
 */
final class MangledCalls {
    private MangledCalls() {
    }

    static Method find(Class<?> owner, String name, Class<?>... parameters) {
        try {
            return owner.getMethod(name, parameters);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    static Object call(Method method, Object... arguments) {
        return callOn(method, null, arguments);
    }

    static Object callOn(Method method, Object receiver, Object... arguments) {
        try {
            return method.invoke(receiver, arguments);
        } catch (InvocationTargetException e) {
            throw MangledCalls.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable cause) throws T {
        throw (T) cause;
    }
}
