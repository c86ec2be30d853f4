/*
 * Checks, as a one-argument suspend lambda, whether the app's "bridge_events" notification channel
 * is silenced or notifications are switched off for the whole app. The check runs only for kinds
 * above 3. invoke builds a fresh instance through create, bound to the caller's continuation, and
 * then runs invokeSuspend on that copy. For kinds 0 through 3, create and invokeSuspend both throw
 * UnsupportedOperationException. The check itself returns a Boolean, and any exception along the
 * way becomes false.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NotificationChannelChecker extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Selects the lambda body. Values 0 to 3 throw in create and invokeSuspend. Every other value,
     * negative bytes included, runs the notification check.
     */
    public final byte switchId;
    /**
     * Captured argument, used only by the notification check. That check casts it to Context, so
     * for that kind anything else fails with ClassCastException in create or invokeSuspend.
     */
    public final Object target;

    public NotificationChannelChecker(Object target, Continuation completion, byte switchId) {
        // Arity 1 tells the coroutine base class that this lambda takes one parameter, the
        // completion continuation.
        super(1, completion);
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final Continuation create(Continuation completion) {
        byte switchId = this.switchId;
        Object target = this.target;
        switch (switchId) {
            case 0: throw unidentified(switchId);
            case 1: throw unidentified(switchId);
            case 2: throw unidentified(switchId);
            case 3: throw unidentified(switchId);
            // Every value outside 0..3 lands here, and the copy is always fixed to kind 4. For
            // example, a checker built with 9 creates one with 4, which still reaches the default
            // branch of invokeSuspend.
            default: return new NotificationChannelChecker((Context)target, completion, (byte)4);
        }
    }

    @Override
    public final Object invoke(Object arg) {
        byte switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        // The single argument is the caller's continuation. A new instance is made for it on each
        // call, so this object can be invoked repeatedly.
        Continuation completion = (Continuation)arg;
        switch (switchId) {
            case 0: {
                    ((NotificationChannelChecker)create(completion)).invokeSuspend(unit);
                    return unit;
                }
            case 1: {
                    ((NotificationChannelChecker)create(completion)).invokeSuspend(unit);
                    return unit;
                }
            case 2: {
                    ((NotificationChannelChecker)create(completion)).invokeSuspend(unit);
                    return unit;
                }
            case 3: {
                    ((NotificationChannelChecker)create(completion)).invokeSuspend(unit);
                    return unit;
                }
            // Only this branch returns what invokeSuspend yields, the Boolean from the check. The
            // earlier branches never reach their return because create throws first.
            default: return ((NotificationChannelChecker)create(completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte switchId = this.switchId;
        boolean defaultResult = false;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (switchId) {
            case 0: {
                    z50.M(result);
                    unidentified(switchId);
                    return unit;
                }
            case 1: {
                    z50.M(result);
                    unidentified(switchId);
                    return unit;
                }
            case 2: {
                    z50.M(result);
                    unidentified(switchId);
                    return unit;
                }
            case 3: {
                    z50.M(result);
                    unidentified(switchId);
                    return unit;
                }
            default: {
                    z50.M(result);
                    Context context = (Context)target;
                    Object checkResult;
                    // True when the events channel is muted or notifications are disabled; false on any failure
                    try {
                        Object systemService = context.getSystemService(NotificationManager.class);
                        // getClass() throws NullPointerException when getSystemService returns
                        // null. The catch below then turns that into a false result.
                        systemService.getClass();
                        NotificationManager manager = (NotificationManager)systemService;
                        NotificationChannel notificationChannel = manager.getNotificationChannel("bridge_events");
                        // Importance 0 is IMPORTANCE_NONE. A missing channel alone does not count:
                        // with a null channel and notifications enabled the result is false. A
                        // channel at importance 0 gives true whatever the app-wide switch says.
                        checkResult = notificationChannel != null && notificationChannel.getImportance() == 0 || !manager.areNotificationsEnabled() ? true : defaultResult;
                    } catch (Throwable error) {
                        checkResult = new Result.Failure(error);
                    }
                    Boolean falseValue = Boolean.FALSE;
                    // An exception collapses to Boolean.FALSE, so every path yields a Boolean. A
                    // caller cannot tell a failed lookup from an enabled channel.
                    return checkResult instanceof Result.Failure ? falseValue : checkResult;
                }
        }
    }

    // Kinds 0-3 are foundation's suspend lambdas on its internal TextFieldSelectionManager (the
    // ImeManager the first commit names, which exists nowhere here); nothing builds them.
    private static UnsupportedOperationException unidentified(byte kind) {
        throw new UnsupportedOperationException("NotificationChannelChecker kind " + kind + ": its text field selection lambda is not identified");
    }
}
