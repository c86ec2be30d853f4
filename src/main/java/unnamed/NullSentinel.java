package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A layout node's composite key hash setter (ComposeUiNode.SetCompositeKeyHash), as the find page names it. */
public final class NullSentinel implements Function2 {
    @Override
    public Object invoke(Object node, Object hash) {
        ((ComposeUiNode) node).setCompositeKeyHash(((Number) hash).intValue());
        return Unit.INSTANCE;
    }
}
