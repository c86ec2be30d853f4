/*
 * One suspending call that takes a scroll scope and a float.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.ScrollScope;

public interface SuspendTransform {
   Object transform(ScrollScope input, float value, Continuation continuation);
}
