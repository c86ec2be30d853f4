/*
 * A composable body object: Compose calls invoke with a Composer and a change mask, and it draws
 * ResultEntryPanels.ContractCell for bidEntry and contractVisible, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The wide result entry's footer under the lead (ComposeLambda2 variant 1): the contract while contractVisible. */
public final class CompactBidFooter implements Function2 {
    public final BidEntry bidEntry;
    public final boolean contractVisible;
    public final GameState gameState;

    public CompactBidFooter(BidEntry bidEntry, boolean contractVisible, GameState gameState) {
        this.bidEntry = bidEntry;
        this.contractVisible = contractVisible;
        this.gameState = gameState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Passes 0 as the change mask instead of the caller's flags, so the cell checks its own
        // arguments for changes.
        ResultEntryPanels.ContractCell(bidEntry, contractVisible, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
