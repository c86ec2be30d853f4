package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Static functions that a library keeps to itself (package-private functions, the bodies of its
 * lambdas), called where a copy of its code stands in the app: looked up once, called with what
 * they throw passed on unchanged.
 */
final class LibraryInternals {
    private LibraryInternals() {
    }

    static Method find(Class<?> owner, String name, Class<?>... params) {
        try {
            Method method = owner.getDeclaredMethod(name, params);
            method.setAccessible(true);
            return method;
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    static Object call(Method function, Object... args) {
        try {
            return function.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new LinkageError(function.toString(), e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Calls the static function {@code name} of the class {@code owner} (a lambda's body, where
     * the class itself is not public), found by its name and its count of parameters.
     */
    static Object callStatic(String owner, String name, Object... args) {
        try {
            for (Method function : Class.forName(owner).getDeclaredMethods()) {
                if (function.getName().equals(name) && function.getParameterCount() == args.length) {
                    function.setAccessible(true);
                    return call(function, args);
                }
            }
            throw new NoSuchMethodException(owner + "." + name);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner + "." + name, e);
        }
    }
}
