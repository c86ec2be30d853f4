package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * {@code FACTORY}, {@code CONSTRUCTOR} and {@code constructor} are each
 * {@code ComposeUiNode.Constructor}: the factory of the layout nodes that a layout emits.
 */
public final class LayoutNodes {
    public static final Function0 FACTORY = ComposeUiNode.Companion.getConstructor();
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();

    private LayoutNodes() {
    }
}
