/*
 * Value type for one round's move: round and table numbers, seat, an optional opponent and the
 * boards list, with equality and hashing over all five fields and a RoundMoveUi(...) string form.
 */
package unnamed;

import bridge.model.PairDto;

import java.util.List;

public final class RoundMove {
    public final int roundNum;
    public final int tableNum;
    public final String seat;
    public final PairDto opponent;
    public final List boards;

    public RoundMove(int roundNum, int tableNum, String seat, PairDto opponent, List boards) {
        // A null boards list throws NullPointerException here; opponent may be null.
        boards.getClass();
        this.roundNum = roundNum;
        this.tableNum = tableNum;
        this.seat = seat;
        this.opponent = opponent;
        this.boards = boards;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundMove)) {
            return false;
        }
        RoundMove move = (RoundMove) other;
        // seat uses equals directly, while opponent and boards go through safeEquals.
        if (this.roundNum != move.roundNum || this.tableNum != move.tableNum || !this.seat.equals(move.seat) || !TournamentUiHelpers.safeEquals(this.opponent, move.opponent) || !TournamentUiHelpers.safeEquals(this.boards, move.boards)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int opponentHash = this.opponent == null ? 0 : this.opponent.hashCode();

        // Folds the fields in order roundNum, tableNum, seat, opponent, boards, passing 31 to each
        // ResourceReader step; a null opponent adds 0.
        return this.boards.hashCode() +
                (opponentHash + ResourceReader.combineHash(ResourceReader.mixHash(this.tableNum,
                        Integer.hashCode(this.roundNum) * 31, 31), 31, this.seat)) * 31;
    }

    @Override
    public final String toString() {
        // The builder starts from both numbers and three labels; e.g. with a null opponent and
        // empty boards the output ends ", opponent=null, boards=[])".
        StringBuilder builder = StringBuilderFactory.createBuilder(this.roundNum, this.tableNum, "RoundMoveUi(roundNum=", ", tableNum=", ", seat=");
        builder.append(this.seat);
        builder.append(", opponent=");
        builder.append(this.opponent);
        builder.append(", boards=");
        builder.append(this.boards);
        builder.append(")");
        return builder.toString();
    }
}
