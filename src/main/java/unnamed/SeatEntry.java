package unnamed;

import bridge.model.ResultDto;

/**
 * One side's entry of a board at the table (TournamentUiLambda kind 7): its result (null before one
 * is entered), whether the viewer sits North-South, and the North-South score (null when none).
 */
public final class SeatEntry {
    public final ResultDto result;
    public final boolean northSouth;
    public final Integer score;

    public SeatEntry(ResultDto result, boolean northSouth, Integer score) {
        this.result = result;
        this.northSouth = northSouth;
        this.score = score;
    }
}
