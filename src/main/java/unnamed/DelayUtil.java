package unnamed;

/**
 * Static members that the build merged into one class. Here: the latest sample of the server's
 * clock, and the reads of the home's state by its list (TableStateSync) and its late results (ListUpdateCollector).
 */
public final class DelayUtil {
    private DelayUtil() {
    }

    /** The sample that serverTimeInterceptor (ServerTimeSync) keeps, null before the first. */
    public static ServerTimeSample lastSample;

    /**
     * Whether this device's table plays the current round: a round is open and the table has not
     * finished it (neither here nor, as the early finish tells, on the table's device).
     */
    public static boolean isSessionActive(HomeUiState state) {
        return state.currentRoundNum != null && "OPEN".equals(state.roundStatus) && !state.currentRoundNum.equals(state.tableFinishedRound)
                && (state.earlyFinish == null || !state.earlyFinish.finished);
    }

    /** Whether the home knows [pair] (the pair whose players self-registration names). */
    public static boolean hasPair(bridge.model.PairDto pair) {
        return pair != null;
    }

    /** value kept within min..max (Kotlin's coerceIn), as SnapFlingBehavior calls it. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The labeled button composable that LabeledButtonRestart restarts: its body was lost; nothing calls it. */
    public static void labeledButton(String text, boolean enabled, ActionHandler onClick, ItemSource shape, long backgroundColor, long textColor,
            long borderColor, float borderWidth, boolean checked, long ripple, long padding, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException("labeledButton: the button composable of LabeledButtonRestart was lost; nothing calls it");
    }
}
