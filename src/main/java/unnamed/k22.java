/*
 * Modifier node that hands each global layout position to the callback in s, so s must be set
 * before the node is positioned.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import kotlin.jvm.functions.Function1;

public final class k22 extends Modifier.Node implements GlobalPositionAwareModifierNode {
    public Function1 s;

    @Override
    public final void onGloballyPositioned(LayoutCoordinates it) {
        this.s.invoke(it);
    }
}
