/*
 * Adapts a two-argument Compose call to BridgeTableUi.TableContent. The constructor captures the
 * eight values TableContent needs. Each invoke passes them on with the Composer received as obj,
 * then returns Unit. The flags sent on always come from BitUtils.updateChangedFlags(1), so they
 * are the same on every call whatever Int arrives as obj2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {

    public final Integer key;
    public final List items;
    public final boolean enabled;
    public final boolean selected;
    public final Function1 onSelect;
    public final Function0 renderer;
    public final List extras;
    public final Function1 onDismiss;

    public ContentInvoker(Integer num, List list, boolean z, boolean z2, Function1 onSelect, Function0 renderer, List list2, Function1 onDismiss, int i) {
        this.key = num;
        this.items = list;
        this.enabled = z;
        this.selected = z2;
        this.onSelect = onSelect;
        this.renderer = renderer;
        this.extras = list2;
        this.onDismiss = onDismiss;
    }

    /**
     * obj must be a Composer and obj2 a Number, or a ClassCastException is thrown before
     * TableContent runs; obj2's value does not reach TableContent.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int flags = BitUtils.updateChangedFlags(1);
        BridgeTableUi.TableContent(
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
        return Unit.INSTANCE;
    }
}
