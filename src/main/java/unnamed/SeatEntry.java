package unnamed;

import bridge.model.ResultDto;

/**
 * One side's entry of a board at the table (TournamentUiLambda kind 7): its result (null before one
 * is entered), whether the viewer sits North-South, and the North-South score (null when none).
 * A board of the home list (the card of CoroutineHelper, ConfirmationAction) also carries its
 * board id (tableId), number, status for this device and the id of the result entered (editedBy).
 */
public final class SeatEntry {
    public final ResultDto result;
    public final boolean northSouth;
    public final Integer score;

    public SeatEntry(ResultDto result, boolean northSouth, Integer score) {
        this.result = result;
        this.northSouth = northSouth;
        this.score = score;
        this.status = SeatStatus.NONE;
        this.tableId = null;
        this.editedBy = null;
        this.number = 0;
    }

    public final SeatStatus status;
    public final String tableId;
    public final String editedBy;
    public final int number;

    /**
     * [board] of the home list as this device sees it: a result that the other pair entered waits
     * for this pair ([myEntityId]); one entered here (by this pair, or by a table's device that
     * enters for both) waits for the other side. A device with no pair of its own (a table's)
     * sees the board from North-South's side.
     */
    public SeatEntry(OrderItem board, String myEntityId) {
        ResultDto result = board.result;
        this.result = result;
        this.northSouth = result != null && (myEntityId == null || myEntityId.isEmpty() || myEntityId.equals(result.nsPairId));
        this.score = result != null ? Integer.valueOf(result.scoreNs) : null;
        this.tableId = board.boardId;
        this.number = board.number;
        this.editedBy = result != null ? result.id : null;
        if (result == null) {
            this.status = "LATE".equals(board.state) ? SeatStatus.LATE : SeatStatus.NONE;
        } else if (result.confirmedAt != null) {
            this.status = SeatStatus.CONFIRMED;
        } else if (result.enteredByPairId != null && myEntityId != null && !myEntityId.isEmpty() && !result.enteredByPairId.equals(myEntityId)) {
            this.status = SeatStatus.PENDING_MY_CONFIRM;
        } else {
            this.status = SeatStatus.PENDING_OTHER_CONFIRM;
        }
    }
}
