package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ContentInvoker implements vy0 {

    public final Integer key;
    public final List items;
    public final boolean enabled;
    public final boolean selected;
    public final ry0 onSelect;
    public final Function0 renderer;
    public final List extras;
    public final ry0 onDismiss;

    /**
     * The trailing int parameter is accepted but never stored.
     */
    public ContentInvoker(Integer num, List list, boolean z, boolean z2, ry0 onSelect, Function0 renderer, List list2, ry0 onDismiss, int i) {
        this.key = num;
        this.items = list;
        this.enabled = z;
        this.selected = z2;
        this.onSelect = onSelect;
        this.renderer = renderer;
        this.extras = list2;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Flags come from the constant 1, not from the incoming number.
        int flags = BitUtils.updateFlags(1);
        BridgeTableUi.BidSummaryCard(
                this.key,
                this.items,
                this.enabled,
                this.selected,
                this.onSelect,
                this.renderer,
                this.extras,
                this.onDismiss,
                (Composer) obj,
                flags);
        return qi3.a;
    }
}
