/*
 * Declares a continuation shape: a coroutine context, plus resumeWith, which takes the result.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContinuation {

    CoroutineContext getContext();

    void resumeWith(Object result);
}
