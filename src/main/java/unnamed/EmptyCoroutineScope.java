/*
 * Singleton CoroutineScope whose context is always EmptyCoroutineContext, so the scope itself
 * supplies no context elements.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyCoroutineScope implements CoroutineScope {
    public static final EmptyCoroutineScope INSTANCE = new EmptyCoroutineScope();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
