package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Rows of the home list by kind (TableStateSync's items, OrderItem): 0 a result the opponents
 * entered that waits for this pair's confirmation (its touch selects it for the confirmation
 * dialog, SetStateIfAbsentAction; not where results are confirmed on the tablets only), 2 a result of
 * the pair, whose touch opens the board's protocol unless the list is read only.
 */
public final class ListAction implements Function4 {
    public final byte kind;
    public final List items;
    public final boolean flag;
    public final HomeViewModel home;
    public final MutableState selection;
    public final MutableState state;
    public final Function1 onOpenBoard;

    public ListAction(List items, boolean tabletsOnly, HomeViewModel home, MutableState selection, MutableState state) {
        this.kind = 0;
        this.items = items;
        this.flag = tabletsOnly;
        this.home = home;
        this.selection = selection;
        this.state = state;
        this.onOpenBoard = null;
    }

    public ListAction(List items, Function1 onOpenBoard, boolean readOnly, MutableState state, MutableState extra, byte kind) {
        this.kind = kind;
        this.items = items;
        this.flag = readOnly;
        this.home = null;
        this.selection = extra;
        this.state = state;
        this.onOpenBoard = onOpenBoard;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) flags;
        ((LazyItemScope) scope).getClass();
        if (composer.shouldExecute(true, changed & 1)) {
            OrderItem board = (OrderItem) items.get((Integer) index);
            HomeUiState current = (HomeUiState) state.getValue();
            if (kind == 0) {
                // Its touch puts the board in the confirmation dialog's state, unless results are
                // confirmed on the tablets only.
                SetStateIfAbsentAction onConfirm = new SetStateIfAbsentAction(flag, board, selection);
                // The row tells whether its confirmation was refused for the opening lead.
                PendingConfirmItem item = new PendingConfirmItem(board, board.result != null && home.leadRejectedIds.contains(board.result.id));
                BridgeTableUi.PendingConfirmRow(item, flag, onConfirm, composer, 0);
            } else {
                BridgeTableUi.MyResultRow(board, flag ? null : onOpenBoard, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
