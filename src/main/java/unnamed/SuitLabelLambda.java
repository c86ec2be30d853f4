/*
 * Draws one suit toggle's label in composition: the formatter turns the suit letter into a suit,
 * then BidPanelLabels.bidCellLabel renders it with a colour and a highlight taken from the
 * toggle's state.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A suit toggle's label in RankPicker: the suit in its colour, in the disabled colour while collapsed. */
public final class SuitLabelLambda implements Function3 {
    public final BidFormatter formatter;
    public final char suit;
    public final SuitDisplay display;
    public final boolean selected;
    public final boolean expanded;
    public final long color;
    public SuitLabelLambda(BidFormatter formatter, char suit, SuitDisplay display, boolean selected, boolean expanded, long color) {
        this.formatter = formatter;
        this.suit = suit;
        this.display = display;
        this.selected = selected;
        this.expanded = expanded;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips when the flags mark nothing changed (bits 17 equal 16) and the composer is
        // skipping.
        if ((((Integer) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Collapsed, the label takes the toggle's disabled content colour and is never
            // highlighted; expanded, it takes the given colour and is highlighted only when
            // selected.
            BidPanelLabels.bidCellLabel(this.formatter.suitFromLetter(this.suit), this.expanded ? this.color : ToggleColors.disabledContentColor(composer), this.selected && this.expanded, this.display, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
