package unnamed;

/**
 * Aggregated durations with a flag.
 */
public final class ActivityStats {
    public final boolean hasFlag;
    public final long maxDuration;
    public final long totalDuration;

    public ActivityStats(long j, long j2, boolean z) {
        this.totalDuration = j;
        this.maxDuration = j2;
        this.hasFlag = z;
    }

    /**
     * Totals add, the larger maximum wins, and the flag is set if either side has it.
     */
    public final ActivityStats merge(ActivityStats activityStats) {
        return new ActivityStats(LongValue.plus(this.totalDuration, activityStats.totalDuration), Math.max(this.maxDuration, activityStats.maxDuration), this.hasFlag || activityStats.hasFlag);
    }
}
