package unnamed;

import bridge.model.PairDto;

import java.util.List;
import java.util.Objects;

/**
 * Where a pair plays in a round: the table (index), the round, the pair's line ("NS" or "EW"),
 * both pairs and the board numbers. The home screen shows it as the next move of the pair.
 */
public final class Assignment {
    public final int index;
    public final int roundNum;
    public final String seat;
    public final PairDto ns;
    public final PairDto ew;
    public final List boardNumbers;

    public Assignment(int index, int roundNum, String seat, PairDto ns, PairDto ew, List boardNumbers) {
        this.index = index;
        this.roundNum = roundNum;
        this.seat = seat;
        this.ns = ns;
        this.ew = ew;
        this.boardNumbers = boardNumbers;
    }

    /** The other pair at the table, from this pair's line. */
    public final PairDto opponent() {
        return "EW".equals(seat) ? ns : ew;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Assignment)) return false;
        Assignment a = (Assignment) other;
        return index == a.index && roundNum == a.roundNum && Objects.equals(seat, a.seat) && Objects.equals(ns, a.ns)
                && Objects.equals(ew, a.ew) && boardNumbers.equals(a.boardNumbers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, roundNum, seat, ns, ew, boardNumbers);
    }

    @Override
    public String toString() {
        return "Assignment(table=" + index + ", round=" + roundNum + ", seat=" + seat + ", boards=" + boardNumbers + ")";
    }
}
