/*
 * Holds a three-argument function as a Modifier element in its public source field and attaches no
 * inspector information.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorValueInfo;

public final class ScopeHolder extends InspectorValueInfo implements Modifier.Element {
    public final TernaryFunction source;

    public ScopeHolder(TernaryFunction ternaryFunction) {
        // Modifier.composed's element; without debug inspector info it keeps none.
        super(InspectableValueKt.getNoInspectorInfo());
        this.source = ternaryFunction;
    }
}
