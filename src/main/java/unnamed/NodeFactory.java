package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** {@code CONSTRUCTOR} is {@code ComposeUiNode.Constructor}: the factory of the layout nodes that a layout emits. */
public final class NodeFactory {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    private NodeFactory() {
    }
}
