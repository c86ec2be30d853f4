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
     * The static function of this name in a class that the library keeps to itself (a private or
     * package-private class, or a lambda body whose parameter types are such classes).
     */
    static Method find(String owner, String name) {
        try {
            for (Method method : Class.forName(owner).getDeclaredMethods()) {
                if (method.getName().equals(name)) {
                    method.setAccessible(true);
                    return method;
                }
            }
            throw new NoSuchMethodException(owner + "." + name);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner + "." + name, e);
        }
    }

    /** A class that the library keeps to itself (private there), by its binary name. */
    static Class<?> type(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new LinkageError(name, e);
        }
    }

    /** An instance function that the library keeps to itself, called on receiver. */
    static Object callOn(Method function, Object receiver, Object... args) {
        try {
            return function.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new LinkageError(function.toString(), e);
        }
    }

    /**
     * A new instance of a class that the library keeps to itself (the class of one of its lambdas),
     * by its binary name, through its constructor of these parameter types.
     */
    static Object create(String name, Class<?>[] params, Object... args) {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName(name).getDeclaredConstructor(params);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }
}
