package unnamed;

/** Readings of the home screen's state (ComposableContent's action bar). */
public final class HomeStates {
    private HomeStates() {
    }

    /** Whether the current round is the tournament's last: both known and the current one at or past the total. */
    public static boolean isLastRound(HomeUiState state) {
        Integer current = state.currentRoundNum;
        Integer total = state.totalRounds;
        return current != null && total != null && current >= total;
    }
}
