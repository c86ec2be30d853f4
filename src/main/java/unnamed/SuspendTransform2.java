/*
 * Lifecycle callback that transforms a value using a given Density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface SuspendTransform2 extends LifecycleCallbacks {
   Object transform(Density density, Object value);
}
