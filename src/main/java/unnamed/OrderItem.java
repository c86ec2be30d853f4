package unnamed;

import bridge.model.ResultDto;

import java.util.Objects;

/**
 * One board on the home screen: a board of this table's round, a late-play board, or a result
 * waiting for this pair's confirmation. id is the board number, the row's key in the lists; key is
 * the id of the result entered for it (null while none is); status is "OPEN", "ENTERED",
 * "CONFIRMED", or for a late play "LATE" and "RELEASED".
 */
public final class OrderItem {
    public final int id;
    public final String boardId;
    public final int number;
    public final Integer roundNum;
    public final String key;
    public final ResultDto result;
    public final String status;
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
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderItem)) return false;
        OrderItem item = (OrderItem) other;
        return number == item.number && boardId.equals(item.boardId) && Objects.equals(roundNum, item.roundNum)
                && Objects.equals(result, item.result) && status.equals(item.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(boardId, number, roundNum, result, status);
    }

    @Override
    public String toString() {
        return "OrderItem(board=" + number + ", boardId=" + boardId + ", round=" + roundNum + ", key=" + key + ", status=" + status + ")";
    }

    /** The order's text in the closed table's confirmed list (ContentLambda4 kind 7); no board sets it yet. */
    public String text;

    /** The board's row carries the next-board tag (board_next_tag; ResultSummaryBlock); no board sets it yet. */
    public boolean isLast;
}
