/*
 * Checked exception wrapping a failure thrown by a coroutine dispatcher. Its message names the
 * dispatcher and the context, and getCause hands back the original throwable.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchException extends Exception {
    /**
     * Kept in its own field and returned as is by getCause.
     */
    public final Throwable cause;

    public CoroutineDispatchException(Throwable th, CoroutineDispatcher coroutineDispatcher, CoroutineContext coroutineContext) {
        super("Coroutine dispatcher " + coroutineDispatcher + " threw an exception, context = " + coroutineContext, th);
        this.cause = th;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
