package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** {@code ComposeUiNode.Constructor}: makes the layout node of a Layout. */
public final class NodeFactories {
    public static final Function0 layoutNode = ComposeUiNode.Companion.getConstructor();
    public static final Function0 T = layoutNode;

    private NodeFactories() {
    }
}
