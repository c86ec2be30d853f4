/*
 * Content lambda for a suit cell in BidLevelRow: it localizes the captured suit code with the
 * formatter and draws it through bidCellLabel with the captured colour, selection state and
 * display scale.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A suit cell's label in BidLevelRow: the suit in its colour. */
public final class BidLabelLambda implements Function3 {
    public final BidFormatter formatter;
    public final String suit;
    public final SuitDisplay display;
    public final boolean selected;
    public final long color;
    public BidLabelLambda(BidFormatter formatter, String suit, SuitDisplay display, boolean selected, long color) {
        this.formatter = formatter;
        this.suit = suit;
        this.display = display;
        this.selected = selected;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips only when bit 4 of the flags is set, bit 0 (force) is clear and the composer is
        // skipping; for example, flags 16 skip and flags 17 draw.
        if ((((Integer) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BidPanelLabels.bidCellLabel(this.formatter.localizeSuit(this.suit), this.color, this.selected, this.display, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
