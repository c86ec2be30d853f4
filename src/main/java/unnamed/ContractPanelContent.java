package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import bridge.client.viewmodel.DraftViewModel;

/**
 * The narrow result entry's contract panel (ComposeLambda2 variant 0), between the pairs and the
 * lead: the box's content is the first commit's deal panel (DealPanelContent) over the screen's
 * state, its columns over the draft, the bid panel's picks in pairedState. The heights and column
 * count that ComposeLambda2 works out are the deal panel's own.
 */
public final class ContractPanelContent implements ItemBinder {
    public final float fixedHeight;
    public final float rowHeight;
    public final int columnCount;
    public final BidEntry bidEntry;
    public final DraftViewModel viewModel;
    public final ContractItem contract;
    public final boolean pairsVisible;
    public final GameState gameState;
    public final boolean contractVisible;
    public final boolean compact;
    public final PairedStateHolder pairedState;
    public final boolean doubledVisible;

    public ContractPanelContent(float fixedHeight, float rowHeight, int columnCount, BidEntry bidEntry, DraftViewModel viewModel,
            ContractItem contract, boolean pairsVisible, GameState gameState, boolean contractVisible, boolean compact,
            PairedStateHolder pairedState, boolean doubledVisible) {
        this.fixedHeight = fixedHeight;
        this.rowHeight = rowHeight;
        this.columnCount = columnCount;
        this.bidEntry = bidEntry;
        this.viewModel = viewModel;
        this.contract = contract;
        this.pairsVisible = pairsVisible;
        this.gameState = gameState;
        this.contractVisible = contractVisible;
        this.compact = compact;
        this.pairedState = pairedState;
        this.doubledVisible = doubledVisible;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ProviderState panel = (ProviderState) composer.consume(BidPanelState.local);
        MutableState uiState = ResultEntryPanels.rememberHeld(gameState, composer, 0);
        Integer tricks = doubledVisible ? ((DraftData) bidEntry).tricksMade : null;
        // Read only while the result is on its way: no deal switch then.
        boolean readOnly = ((DraftUiState) gameState).isSubmitting;
        return new DealPanelContent((DealPanelData) contract, compact, panel, false, uiState, readOnly, viewModel, bidEntry,
                contractVisible, pairedState.first, pairedState.second, tricks).invoke(scope, composer, changed);
    }
}
