/*
 * Composes the body slot of the pair board screen. With the padding it is given, it calls
 * PairBoardList and passes a PairBoardListContent built from the captured callback, range, states,
 * model and settings. A new content object is made each time the body executes. Only the padding
 * takes part in the skip check here.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import bridge.client.viewmodel.PairResultsSortMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;

/** The body of BoardUi.pairBoardScreen: the pair's boards as PairBoardListContent lists them. */
public final class u52 implements Function3<PaddingValues, Composer, Integer, Unit> {
    private final Function2 onOpenPair;
    private final IntRange range;
    private final MutableState boards;
    private final MutableState correctionPair;
    private final MutableState selectedBoard;
    private final NetworkSessionModel boardModel;
    private final PairResultsSortMode sortMode;
    private final String subtitle;
    private final String scoringMode;
    private final boolean correctionsEnabled;

    public u52(Function2 onOpenPair, IntRange range, Object boards, MutableState correctionPair, MutableState selectedBoard, NetworkSessionModel boardModel,
            PairResultsSortMode sortMode, String subtitle, String scoringMode, boolean correctionsEnabled) {
        this.onOpenPair = onOpenPair;
        this.range = range;
        // boards arrives as Object and is cast here, so anything but a MutableState fails at
        // construction.
        this.boards = (MutableState) boards;
        this.correctionPair = correctionPair;
        this.selectedBoard = selectedBoard;
        this.boardModel = boardModel;
        this.sortMode = sortMode;
        this.subtitle = subtitle;
        this.scoringMode = scoringMode;
        this.correctionsEnabled = correctionsEnabled;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        int dirty = changed;
        // Padding's flag bits are 1 to 2. When both are 0 the state is unknown, so the composer
        // compares padding itself and records 4 (changed) or 2 (same). For example, changed 0 with
        // an equal padding gives dirty 2.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(padding) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1, 4 and skipping is possible only when these equal 18 (padding
        // same, plus 16). For example, dirty 4 from a changed padding always executes.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // dirty & 14 forwards only the first parameter's flag bits, padding's, to
            // PairBoardList.
            PairResultsPartsKt.PairBoardList(padding, new PairBoardListContent(onOpenPair, range, boards, correctionPair, selectedBoard, boardModel, sortMode, subtitle,
                    scoringMode, correctionsEnabled), composer, dirty & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
