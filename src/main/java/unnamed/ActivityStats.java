/*
 * Immutable summary of a summed duration, a largest duration and a flag. merge combines two
 * summaries into a new one, so many records can be folded into one.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

import java.lang.invoke.MethodHandle;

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
     * The totals go through Offset's plus, which treats each long as two packed floats and adds
     * them part by part. The maximum keeps the larger value and the flags are ORed, e.g. (max 3,
     * false) merged with (max 4, true) gives (max 4, true).
     */
    public final ActivityStats merge(ActivityStats activityStats) {
        return new ActivityStats((long) MangledFunctions.call(OFFSET_PLUS, this.totalDuration, activityStats.totalDuration), Math.max(this.maxDuration, activityStats.maxDuration), this.hasFlag || activityStats.hasFlag);
    }

    /** Offset's plus of two packed offsets (Kotlin names it plus-MK-Hz9U, which Java can't spell). */
    private static final MethodHandle OFFSET_PLUS = MangledFunctions.find(Offset.class, "plus-MK-Hz9U", long.class,
            long.class, long.class);
}
