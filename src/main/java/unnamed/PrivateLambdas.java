package unnamed;

import java.lang.reflect.Method;

/**
 * Runs a library's own private lambda body, for the few merged cases whose value the library
 * gives through no public member (it builds a class of its own that is not visible here).
 */
final class PrivateLambdas {
    private PrivateLambdas() {
    }

    static Object invoke(Class<?> owner, String name) {
        try {
            Method method = owner.getDeclaredMethod(name);
            method.setAccessible(true);
            return method.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }
}
