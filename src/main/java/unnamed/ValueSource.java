package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A value that can be read directly or resolved through a continuation.
 */
public interface ValueSource extends JobHandle {
    Object getValue();

    Object resolve(Continuation coroutineContinuation);
}
