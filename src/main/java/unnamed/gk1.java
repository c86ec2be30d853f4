package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** {@code T} is {@code ComposeUiNode.Constructor}: the factory of the layout nodes that a layout emits. */
public final class gk1 {
    public static final Function0 T = ComposeUiNode.Companion.getConstructor();

    private gk1() {
    }
}
