package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The initializer of the deal-entry screen's view model (route "enter-deal"): a DealScanViewModel
 * for boardId and boardNumber over the tournament's network client. kind 0 is the only one built.
 */
public final class DealScanInitializer implements Function1 {
    public final TournamentViewModel viewModel;
    public final String boardId;
    public final int boardNumber;
    public final byte kind;

    public DealScanInitializer(TournamentViewModel viewModel, String boardId, int boardNumber, byte kind) {
        this.viewModel = viewModel;
        this.boardId = boardId;
        this.boardNumber = boardNumber;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return new DealScanViewModel(this.viewModel.network, this.boardId, this.boardNumber);
    }
}
