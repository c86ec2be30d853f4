/*
 * Restart block for RankPicker: it keeps every argument of one RankPicker call, so Compose can
 * call RankPicker again with the same values when that scope must recompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes BridgeBidPanels.RankPicker with the arguments it was drawn with. */
public final class RankPickerUpdate implements Function2 {
    private final String selectedRank;
    private final Function1 onRankSelect;
    private final String selectedSuit;
    private final float maxWidth;
    private final float itemHeight;
    private final boolean expanded;
    /**
     * The changed and defaults flags of the original call, passed back on each rerun.
     */
    private final int changed;
    private final int defaults;
    public RankPickerUpdate(String selectedRank, Function1 onRankSelect, String selectedSuit, float maxWidth, float itemHeight,
            boolean expanded, int changed, int defaults) {
        this.selectedRank = selectedRank;
        this.onRankSelect = onRankSelect;
        this.selectedSuit = selectedSuit;
        this.maxWidth = maxWidth;
        this.itemHeight = itemHeight;
        this.expanded = expanded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // OR-ing in 1 sets the force bit before updateChangedFlags, so the rerun recomposes
        // instead of skipping. The second invoke argument is ignored.
        BridgeBidPanels.RankPicker(this.selectedRank, this.onRankSelect, this.selectedSuit, this.maxWidth, this.itemHeight,
                this.expanded, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
