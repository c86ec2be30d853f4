package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Takes a continuation, so an implementation can finish later instead of returning directly.
 */
public interface SuspendTransform {
   Object transform(TransformInput input, float value, Continuation continuation);
}
