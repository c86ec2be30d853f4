package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The narrow result entry's footer under the lead (ComposeLambda2 variant 0): the contract once it can be sent, its doubling and tricks while labelVisible. */
public final class BidSectionFooter implements Function2 {
    public final boolean actionsEnabled;
    public final BidEntry bidEntry;
    public final Integer doubledValue;
    public final GameState gameState;
    public final boolean labelVisible;

    public BidSectionFooter(boolean actionsEnabled, BidEntry bidEntry, Integer doubledValue, GameState gameState, boolean labelVisible) {
        this.actionsEnabled = actionsEnabled;
        this.bidEntry = bidEntry;
        this.doubledValue = doubledValue;
        this.gameState = gameState;
        this.labelVisible = labelVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ResultEntryPanels.ContractCell(bidEntry, actionsEnabled, composer, 0);
        if (labelVisible) {
            ResultEntryPanels.DoubledLabel(bidEntry, doubledValue, gameState.doubled, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
