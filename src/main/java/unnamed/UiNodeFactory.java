package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * {@code companion} and {@code COMPANION} are {@code ComposeUiNode.Companion}, which the compiled
 * layouts read before emitting a node.
 */
public final class UiNodeFactory {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNodeFactory() {
    }
}
