/*
 * A coroutine exception handler that acts only on Android below API 28. There it forwards the
 * exception to the handler returned by Thread's getUncaughtExceptionPreHandler, which it finds by
 * reflection; on API 28 and above it does nothing. The method lookup runs at most once per
 * instance unless two threads race, and the outcome is cached in _preHandler.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LegacyUncaughtHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Holds this as the marker for "not looked up yet". After the lookup it holds the found
     * Method, or null when the lookup threw or the method was not public static. It is volatile so
     * other threads see the cached outcome.
     */
    private volatile Object _preHandler = this;

    public LegacyUncaughtHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        if (Build.VERSION.SDK_INT < 28) {
            Method method = null;
            Object invoke = null;
            Object cached = this._preHandler;
            if (cached != this) {
                method = (Method) cached;
            } else {
                try {
                    Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
                        method = declaredMethod;
                    }
                } catch (Throwable ignored) {
                }
                this._preHandler = method;
            }
            if (method != null) {
                try {
                    // The method is static, so the receiver is null. Access and invocation
                    // failures are rethrown wrapped in RuntimeException.
                    invoke = method.invoke(null, new Object[0]);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException(e);
                }
            }
            // A result that is not an UncaughtExceptionHandler, or a missing method, means the
            // exception is not forwarded anywhere.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
