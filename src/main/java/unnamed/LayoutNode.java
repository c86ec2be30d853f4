package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** {@code constructor} is {@code ComposeUiNode.Constructor}: the factory of the layout nodes that a layout emits. */
public final class LayoutNode {
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();

    private LayoutNode() {
    }
}
