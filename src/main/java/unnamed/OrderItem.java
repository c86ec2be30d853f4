package unnamed;

import bridge.model.ResultDto;

import java.util.Objects;

/**
 * One board on the home screen: a board of this table's round, a late-play board, or a result
 * waiting for this pair's confirmation. id is the board number, the row's key in the lists; key is
 * the id of the result entered for it (null while none is); state is "OPEN", "ENTERED",
 * "CONFIRMED", or for a late play "LATE" and "RELEASED".
 */
public final class OrderItem {
    public final int id;
    public final String boardId;
    public final int number;
    public final Integer roundNum;
    public final String key;
    public final ResultDto result;
    public final String state;
    /** The name and value of an entry that DeferredActionRunner kinds 1 and 2 hand on; a board has neither (nothing builds those kinds). */
    public final String name = null;
    public final Object value = null;

    public OrderItem(String boardId, int number, Integer roundNum, ResultDto result, String status) {
        this.id = number;
        this.boardId = boardId;
        this.number = number;
        this.roundNum = roundNum;
        this.key = result != null ? result.id : null;
        this.result = result;
        this.state = status;
        this.board = number;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderItem)) return false;
        OrderItem item = (OrderItem) other;
        return number == item.number && boardId.equals(item.boardId) && Objects.equals(roundNum, item.roundNum)
                && Objects.equals(result, item.result) && state.equals(item.state);
    }

    @Override
    public int hashCode() {
        return Objects.hash(boardId, number, roundNum, result, state);
    }

    @Override
    public String toString() {
        return "OrderItem(board=" + number + ", boardId=" + boardId + ", round=" + roundNum + ", key=" + key + ", state=" + state + ")";
    }

    /** The order's text in the closed table's confirmed list (ContentLambda4 kind 7); no board sets it yet. */
    public String text;

    /** The board's row carries the next-board tag (board_next_tag; ResultSummaryBlock); no board sets it yet. */
    public boolean isLast;

    /**
     * The board's row as this device sees it (OrderStatusItem, in CoroutineHelper.seatEntryCard):
     * its number, its state for this side ([entry]; a late board counts as not entered), whether
     * this side sits North-South and the North-South score. No board waits unsent in this build
     * (pending) and none carries details.
     */
    public final int board;
    public OrderStatus status = OrderStatus.NONE;
    public boolean ownSide;
    public Integer score;
    public final boolean pending = false;
    public final Object details = null;

    public OrderItem(OrderItem item, SeatEntry entry) {
        this(item.boardId, item.number, item.roundNum, item.result, item.state);
        this.status = entry.status == SeatStatus.LATE ? OrderStatus.NONE : OrderStatus.valueOf(entry.status.name());
        this.ownSide = entry.northSouth;
        this.score = entry.score;
    }
}
