package unnamed;

/**
 * The columns that every summary table of the standings shows (StandingsRenderer, from all its
 * tables together): boards played where the rows played different numbers, handicap, a column a
 * session, penalties and master points. mask carries the defaulted arguments and selects nothing.
 */
public final class SummaryFlags {
    public final boolean mixedBoards;
    public final boolean hasHandicap;
    public final int sessionColumns;
    public final boolean hasPenalty;
    public final boolean hasMasterPoints;

    public SummaryFlags(boolean mixedBoards, boolean hasHandicap, int sessionColumns, boolean hasPenalty, boolean hasMasterPoints, int mask) {
        this.mixedBoards = mixedBoards;
        this.hasHandicap = hasHandicap;
        this.sessionColumns = sessionColumns;
        this.hasPenalty = hasPenalty;
        this.hasMasterPoints = hasMasterPoints;
    }
}
