/*
 * Job that carries a value, which can be read directly or awaited through a suspending resolve.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public interface ValueSource extends Job {
    Object getValue();

    Object resolve(Continuation coroutineContinuation);
}
