package unnamed;

import androidx.navigation.NavBackStackEntry;
import bridge.client.viewmodel.DraftViewModel;
import kotlin.jvm.functions.Function1;

/**
 * The initializer of the result-entry screen's view model (route
 * "enter/{boardId}/{boardNumber}?resultId=&blind=&lead="): a DraftViewModel for the board and the
 * result being edited, over the tournament's client and socket. The route's "blind" argument is
 * the blind flag; its "lead" argument is read by the screen (SwitchingLambda kind 0).
 */
public final class WebSocketRequestBlock implements Function1 {
    public final TournamentViewModel viewModel;
    public final String boardId;
    public final int boardNumber;
    public final String resultId;
    public final NavBackStackEntry entry;

    public WebSocketRequestBlock(TournamentViewModel viewModel, String boardId, int boardNumber, String resultId, NavBackStackEntry entry) {
        this.viewModel = viewModel;
        this.boardId = boardId;
        this.boardNumber = boardNumber;
        this.resultId = resultId;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object extras) {
        boolean blind = Boolean.parseBoolean(SavedStateArgs.m("blind", this.entry.getArguments()));
        // An existing result is edited; the route names no line swap or captain edit.
        return new DraftViewModel(this.viewModel.api, this.boardId, this.boardNumber, this.resultId, this.viewModel.wsConnection, blind, false, this.resultId != null, false);
    }
}
