/*
 * Restart lambda for BridgeBidPanels.BidLevelRow. It holds the level, the suit, both select
 * callbacks, the label width, the cell height and the original changed flags, and it replays that
 * call whenever the runtime recomposes the row.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes BridgeBidPanels.BidLevelRow with the arguments it was drawn with. */
public final class BidLevelRowUpdate implements Function2 {
    private final Integer level;
    private final String suit;
    private final DispatchAction onLevelSelect;
    private final DispatchAction onSuitSelect;
    private final float labelWidth;
    private final float cellHeight;
    private final int changed;
    public BidLevelRowUpdate(Integer level, String suit, DispatchAction onLevelSelect, DispatchAction onSuitSelect, float labelWidth,
            float cellHeight, int changed) {
        this.level = level;
        this.suit = suit;
        this.onLevelSelect = onLevelSelect;
        this.onSuitSelect = onSuitSelect;
        this.labelWidth = labelWidth;
        this.cellHeight = cellHeight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // The composer arrives as the first argument, and OR-ing 1 sets the force bit before
        // updateChangedFlags so the row is redrawn rather than skipped.
        BridgeBidPanels.BidLevelRow(this.level, this.suit, this.onLevelSelect, this.onSuitSelect, this.labelWidth, this.cellHeight,
                (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
