/*
 * Modifier node that supplies itself as the child's parent data, so a parent layout can read its
 * alignment and expanded flag.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class ChildDataNode extends Modifier.Node implements ParentDataModifierNode {
    public Alignment parent;
    public boolean expanded;

    @Override
    public final Object modifyParentData(Density transformationContext, Object uiState) {
        return this;
    }
}
