/*
 * Restart lambda for BridgeBidPanels.BidGrid: it captures the grid's arguments and changed flags
 * when the grid is drawn, and the runtime invokes it with a composer to draw the grid again with
 * the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes BridgeBidPanels.BidGrid with the arguments it was drawn with. */
public final class BidGridUpdate implements Function2 {
    private final Integer selected;
    private final String suit;
    private final Function2 content;
    private final float cellWidth;
    private final float rowHeight;
    private final int changed;
    public BidGridUpdate(Integer selected, String suit, Function2 content, float cellWidth, float rowHeight, int changed) {
        this.selected = selected;
        this.suit = suit;
        this.content = content;
        this.cellWidth = cellWidth;
        this.rowHeight = rowHeight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // OR-ing 1 sets the force bit before updateChangedFlags, so the grid redraws instead of
        // being skipped as unchanged.
        BridgeBidPanels.BidGrid(this.selected, this.suit, this.content, this.cellWidth, this.rowHeight, (Composer) composer,
                BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
