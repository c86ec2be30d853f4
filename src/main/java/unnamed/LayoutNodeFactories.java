package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** {@code ComposeUiNode.Constructor}: makes the layout node of a Layout. */
public final class LayoutNodeFactories {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    private LayoutNodeFactories() {
    }
}
