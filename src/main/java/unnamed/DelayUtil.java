package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Static members that the build merged into one class. Here: the latest sample of the server's
 * clock, the reads of the home's state by its list (TableStateSync) and its late results (ListUpdateCollector),
 * and the text cell of the tricks wheel and the bid panels (labeledButton).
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

    /**
     * The cell with a text of WheelPicker's tricks grid and BridgeBidPanels' panels (y50.f, whose
     * body WheelCells.wheelTextCell draws): a restart group that LabeledButtonRestart runs again
     * with the same arguments. changed, changed1 and defaults are the Compose flag words; defaults
     * marks the colours, enabled, fontSize and textColor left to the body's defaults.
     */
    public static void labeledButton(String text, boolean selected, Function0 onClick, Modifier modifier, long containerColor,
            long outlineColor, long selectedColor, float height, boolean enabled, long fontSize, long textColor,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1503127722);
        WheelCells.wheelTextCell(text, selected, onClick, modifier, containerColor, outlineColor, selectedColor, height,
                enabled, fontSize, textColor, composer, changed, changed1, defaults);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledButtonRestart(text, selected, onClick, ModifierSource.of(modifier), containerColor,
                    outlineColor, selectedColor, height, enabled, fontSize, textColor, changed, changed1, defaults));
        }
    }
}
