package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The rules by which the home screen reads its state. */
public final class SeatRules {
    private SeatRules() {
    }

    /**
     * The table's state in the current round: READY without an open round; PLAYING while the
     * table has not finished it (or the director reopened it); after that RECAP while the
     * tournament shows a recap that the table has not closed yet, otherwise CLOSED.
     */
    public static TableState tableState(HomeUiState state) {
        Integer round = state.currentRoundNum;
        if (round == null || !"OPEN".equals(state.roundStatus)) {
            return TableState.READY;
        }
        boolean finished = round.equals(state.tableFinishedRound) && !state.tableRoundReopened;
        if (!finished) {
            return TableState.PLAYING;
        }
        if (state.roundRecap && !round.equals(state.tableRecapRound)) {
            return TableState.RECAP;
        }
        return TableState.CLOSED;
    }

    public static TableState tableStateOf(HomeUiState state) {
        return tableState(state);
    }

    /** The boards of [boards] (OrderItem) that have a result entered. */
    public static ArrayList filterBoards(List boards) {
        ArrayList entered = new ArrayList();
        for (Object board : boards) {
            if (((OrderItem) board).key != null) {
                entered.add(board);
            }
        }
        return entered;
    }
}
