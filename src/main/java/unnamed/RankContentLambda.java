/*
 * Cell content slot for the bid grid. It runs with a scope it ignores, plus a composer and changed
 * flags; the values it draws are fixed when the cell builds it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A BidGrid cell's label: the level and the suit in the suit's colour. */
public final class RankContentLambda implements Function3 {
    public final int level;
    public final SuitDisplay display;
    public final boolean selected;
    public final BidFormatter formatter;
    public final String suit;
    public final long color;
    public RankContentLambda(int level, SuitDisplay display, boolean selected, BidFormatter formatter, String suit, long color) {
        this.level = level;
        this.display = display;
        this.selected = selected;
        this.formatter = formatter;
        this.suit = suit;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips only when bit 16 is set without bit 1 and the composer is skipping; otherwise it
        // draws.
        if ((((Integer) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An int plus a String concatenates, so level 3 with a localized suit "X" gives the
            // label "3X".
            BidPanelLabels.bidCellLabel(this.level + this.formatter.localizeSuit(this.suit), this.color, this.selected, this.display, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
