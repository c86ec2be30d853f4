package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class NeverRetryPolicy extends gp2
{
    @Override
    public final boolean n(Throwable e) {
        // Returns false for every throwable, whatever its type.
        return false;
    }

    public NeverRetryPolicy(final Continuation context, final CoroutineContext continuation) {
        super(context, continuation);
    }
}
