/*
 * A completable deferred whose getCompleted sorts the value from v() into three cases: a
 * SessionInfo logs that the job has not completed and yields null, a CompletionFailure rethrows
 * its stored cause, and anything else is returned through ContentCallback.C.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CompletableDeferredImpl extends AbstractCompletable implements AwaitableDeferred {
    @Override
    public final Object getCompleted() {
        try {
            Object v = v();
            if (!(v instanceof SessionInfo)) {
                if (v instanceof CompletionFailure) {
                    throw ((CompletionFailure) v).a;
                }
                return ContentCallback.C(v);
            } else {
                Logger.i("This job has not completed yet");
                return null;
            }
        } catch (Throwable th) {
            // Every Throwable, checked or not, leaves through rethrow unchanged and unwrapped.
            throw rethrow(th);
        }
    }

    @Override
    public final Object registerSelect(Continuation continuation) {
        return f(continuation);
    }

    /**
     * The cast to T is erased, so th is thrown as it is; the RuntimeException return type only
     * lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public final boolean completeExceptionally(Throwable cause) {
        return D(new CompletionFailure(cause, false));
    }

    public CompletableDeferredImpl(boolean z) {
        super(z);
    }
}
