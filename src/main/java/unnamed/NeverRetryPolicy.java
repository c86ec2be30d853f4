/*
 * A ScopeCoroutine whose childCancelled always returns false. As with a supervisor scope, a
 * failing child is not taken as a reason to cancel this scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class NeverRetryPolicy extends ScopeCoroutine
{
    @Override
    public final boolean childCancelled(Throwable e) {
        return false;
    }

    public NeverRetryPolicy(final Continuation context, final CoroutineContext continuation) {
        // ScopeCoroutine receives the CoroutineContext-typed argument first and the
        // Continuation-typed one second, whatever the parameter names say.
        super(continuation, context);
    }
}
