/*
 * Draws one item of a lazy list: Compose calls invoke with the item scope, its index, the composer
 * and the changed flags. Each call reads the current HomeUiState, so the entry uses the entity id
 * current at that composition. The card's click goes through a new ConfirmationAction built from
 * tabletsOnly, onEnterBoard, selection and onOpenResult.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A late board of the home list (TableStateSync's late plays, OrderItem): its card, whose touch
 * (ConfirmationAction) enters it once the judge released it, unless results are entered on the
 * tables' tablets only (tabletsOnly).
 */
public final class SeatBinding implements Function4 {
    public final List boards;
    public final boolean tabletsOnly;
    public final AnimationInvoker onOpenResult;
    public final ItemBinder onEnterBoard;
    public final HomeViewModel home;
    public final MutableState state;
    public final MutableState selection;

    public SeatBinding(List boards, boolean tabletsOnly, AnimationInvoker onOpenResult, ItemBinder onEnterBoard, HomeViewModel home,
            MutableState state, MutableState selection) {
        this.boards = boards;
        this.tabletsOnly = tabletsOnly;
        this.onOpenResult = onOpenResult;
        this.onEnterBoard = onEnterBoard;
        this.home = home;
        this.state = state;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) flags;
        ((LazyItemScope) scope).getClass();
        if (composer.shouldExecute(true, changed & 1)) {
            // index must be a valid position in boards holding an OrderItem, otherwise the get or
            // the cast throws.
            OrderItem board = (OrderItem) boards.get((Integer) index);
            HomeUiState current = (HomeUiState) state.getValue();
            SeatEntry entry = new SeatEntry(board, current.myEntityId);
            ConfirmationAction onClick = new ConfirmationAction(tabletsOnly, entry, onEnterBoard, selection, onOpenResult);
            BridgeTableUi.LateBoardCard(board, entry, onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
