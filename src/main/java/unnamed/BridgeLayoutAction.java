/*
 * Stores every argument of one LayoutScope.bindLayout call so that it can be made later. The
 * constructor keeps the values, and each invoke(composer, changed) passes them back together with
 * the given Composer and flags built from the stored mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;

public final class BridgeLayoutAction implements Function2 {
    public final LayoutScope scope;
    public final String title;
    public final Function2 content;
    public final boolean flagA;
    public final boolean flagB;
    public final am3 transform;
    public final tv1 colors;
    public final boolean enabled;
    public final ComposableBlock2 slot1;
    public final ComposableBlock2 slot2;
    public final ComposableBlock2 slot3;
    public final ComposableBlock2 slot4;
    public final pa3 style;
    public final PaddingValues padding;
    public final ComposableBlock2 trailing;
    /**
     * Mask captured at construction. invoke sets bit 0 before passing it through
     * BitUtils.updateChangedFlags, so a stored 6 is sent as updateChangedFlags(7).
     */
    public final int changed;

    public BridgeLayoutAction(LayoutScope scope, String title, Function2 content, boolean flagA, boolean flagB, am3 transform, tv1 colors, boolean enabled, ComposableBlock2 slot1, ComposableBlock2 slot2, ComposableBlock2 slot3, ComposableBlock2 slot4, pa3 style, PaddingValues padding, ComposableBlock2 trailing, int changed) {
        this.scope = scope;
        this.title = title;
        this.content = content;
        this.flagA = flagA;
        this.flagB = flagB;
        this.transform = transform;
        this.colors = colors;
        this.enabled = enabled;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.style = style;
        this.padding = padding;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The first invoke argument must be a Composer, or this cast throws ClassCastException.
        Composer currentComposer = (Composer) composer;
        ((Integer) changedArg).intValue();
        // scope is the receiver. The other fields follow in constructor order, then the composer,
        // then the flags.
        this.scope.bindLayout(this.title, this.content, this.flagA, this.flagB, this.transform, this.colors, this.enabled, this.slot1, this.slot2, this.slot3, this.slot4, this.style, this.padding, this.trailing, currentComposer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
