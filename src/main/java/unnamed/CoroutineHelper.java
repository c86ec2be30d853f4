package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The home screen's board card, as BoardSummaryContent modes 0 and 1 call it, and the restart of its update card. */
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    /**
     * The card of one home board (OrderItem) as this device sees it (SeatEntry: not entered, waiting
     * for this side's or the other side's confirmation, confirmed, late). A touch acts by that
     * state (ConfirmationAction: enter the board through seatBinder, open the entered result through
     * resultBinder, select the result for the confirmation dialog in selectionState), unless
     * results are entered on the tablets only (expanded: the row offers no confirmation then); its
     * protocol opens through action. The row is the first commit's OrderStatusItem, selected while
     * its confirmation shows.
     */
    public static void seatEntryCard(boolean expanded, Action action, Function2 resultBinder, MutableState homeState,
            ItemBinder seatBinder, HomeViewModel viewModel, MutableState selectionState, OrderItem item,
            Modifier modifier, Composer composer, int changed) {
        HomeUiState state = (HomeUiState) homeState.getValue();
        SeatEntry entry = new SeatEntry(item, state.myEntityId);
        ConfirmationAction onClick = new ConfirmationAction(expanded, entry, seatBinder, selectionState, (AnimationInvoker) resultBinder);
        Function0 onOpenBoard = () -> {
            action.invoke(item.boardId);
            return Unit.INSTANCE;
        };
        Object selection = selectionState.getValue();
        boolean selected = selection instanceof SeatEntry && ((SeatEntry) selection).number == item.number
                || selection instanceof OrderItem && ((OrderItem) selection).number == item.number;
        BridgeTableUi.BoardCard(new OrderItem(item, entry), entry, selected, expanded, onClick, onOpenBoard, modifier, composer, 0);
    }

    /**
     * The home's version row, which ComposeLambda kind 7 restarts: no screen of this build draws a
     * row of a name and version (its body is lost), so nothing builds kind 7.
     */
    public static void versionRow(String name, String version, boolean active, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeLambda kind 7: the home's version row is drawn nowhere in this build");
    }

    /** The home's card of the tournament server's newer app (BridgeTableUi.ClickableStatusCard), as ComposeLambda kind 8 restarts it. */
    public static void updateRow(UpdateManager manager, LocalUpdate update, boolean active, androidx.compose.runtime.Composer composer, int changed) {
        BridgeTableUi.ClickableStatusCard(manager, update, active, composer, changed);
    }
}
