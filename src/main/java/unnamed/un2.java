/*
 * Declares two Object-keyed operations: b, which takes composable content, and c.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public interface un2 {
    void b(Object key, ComposableLambda content, Composer composer, int changed);

    void c(Object key);
}
