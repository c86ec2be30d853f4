package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * {@code c} is {@code ComposeUiNode.Companion}, the holder of the node factory and of the setters
 * that a layout's {@code Updater} applies; the compiled layouts read it before emitting a node.
 */
public final class b50 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private b50() {
    }
}
