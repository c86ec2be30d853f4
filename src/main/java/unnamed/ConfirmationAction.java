/*
 * Runs a seat entry's action only while enabled is false, choosing by the entry's status. A
 * PENDING_MY_CONFIRM entry is written into stateHolder, a PENDING_OTHER_CONFIRM entry reports its
 * editor and table to onOther, and a NONE entry sends its table and seat number to onNone.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmationAction implements Function0 {
    public final boolean enabled;
    public final SeatEntry entry;
    public final MutableState stateHolder;
    public final ItemBinder onNone;
    public final AnimationInvoker onOther;

    public ConfirmationAction(boolean z, SeatEntry seatEntry, ItemBinder itemBinder, MutableState stateHolder, AnimationInvoker onOther) {
        this.enabled = z;
        this.entry = seatEntry;
        this.onNone = itemBinder;
        this.stateHolder = stateHolder;
        this.onOther = onOther;
    }

    @Override
    public final Object invoke() {
        // With enabled true, or with any status other than these three, the call changes nothing
        // and just returns Unit.
        if (!this.enabled) {
            SeatEntry seatEntry = this.entry;
            SeatStatus status = seatEntry.status;
            String tableId = seatEntry.tableId;
            if (status == SeatStatus.PENDING_MY_CONFIRM) {
                DialogStyle style = DialogDefaults.DEFAULT;
                this.stateHolder.setValue(seatEntry);
            } else if (status == SeatStatus.PENDING_OTHER_CONFIRM) {
                String editedBy = seatEntry.editedBy;
                // A null editedBy skips onOther entirely.
                if (editedBy != null) {
                    this.onOther.invoke(editedBy, tableId);
                }
            } else if (status == SeatStatus.NONE) {
                // The third argument is always null.
                this.onNone.invoke(tableId, seatEntry.number, null);
            }
        }
        return Unit.INSTANCE;
    }
}
