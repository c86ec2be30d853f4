/*
 * Restart lambda for BridgeBidPanels.BidSelector, used from both its grid and compact branches. It
 * stores all nine arguments along with the changed flags and the defaults mask, and on
 * recomposition it calls BidSelector again with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes BridgeBidPanels.BidSelector (from the grid branch or the compact one) with the arguments it was drawn with. */
public final class BidSelectorUpdate implements Function2 {
    private final Integer level;
    private final String suit;
    private final Function2 onSelect;
    private final float compactCellWidth;
    private final float cellWidth;
    private final boolean forceCompact;
    private final Boolean passControl;
    private final PairedStateHolder holder;
    private final Function1 onReset;
    private final int changed;
    /**
     * Mask of the parameters that were left at their defaults; it goes back unchanged so omitted
     * arguments keep receiving their default values.
     */
    private final int defaults;
    public final byte kind;
    public BidSelectorUpdate(Integer level, String suit, Function2 onSelect, float compactCellWidth, float cellWidth,
            boolean forceCompact, Boolean passControl, PairedStateHolder holder, Function1 onReset, int changed, int defaults,
            byte kind) {
        this.level = level;
        this.suit = suit;
        this.onSelect = onSelect;
        this.compactCellWidth = compactCellWidth;
        this.cellWidth = cellWidth;
        this.forceCompact = forceCompact;
        this.passControl = passControl;
        this.holder = holder;
        this.onReset = onReset;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // Only the changed flags gain the force bit through updateChangedFlags; defaults passes
        // through as captured.
        BridgeBidPanels.BidSelector(this.level, this.suit, this.onSelect, this.compactCellWidth, this.cellWidth, this.forceCompact,
                this.passControl, this.holder, this.onReset, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
