/*
 * Composes the pair board screen's top bar from the values captured at construction. Title, back
 * action, sort mode and sort callback are passed straight through, and the board model's refresh
 * is wrapped as the reload action. The corrections action goes in only while correctionsEnabled is
 * true, otherwise null. When the composer may skip, the group is skipped instead of calling the
 * bar again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import bridge.client.viewmodel.PairResultsSortMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The top bar of BoardUi.pairBoardScreen: PairResultsParts' top bar. Its reload is the board
 * model's; the screen's last action (TournamentPairingsContent's NavigatorLambda kind 7, which
 * only navigates) opens the corrections while they are open.
 */
public final class t52 implements Function2<Composer, Integer, Unit> {
    private final boolean showDescription;
    private final String title;
    private final State boards;
    private final Function0 onBack;
    private final boolean correctionsEnabled;
    private final Function0 onCorrections;
    private final PairResultsSortMode sortMode;
    private final Function1 onSortChange;
    private final NetworkSessionModel boardModel;

    public t52(boolean showDescription, String title, Object boards, Function0 onBack, boolean correctionsEnabled, Function0 onCorrections, PairResultsSortMode sortMode,
            Function1 onSortChange, NetworkSessionModel boardModel) {
        this.showDescription = showDescription;
        this.title = title;
        // The constructor takes boards as Object and casts it here, so a value that is not a State
        // fails with ClassCastException at construction.
        this.boards = (State) boards;
        this.onBack = onBack;
        this.correctionsEnabled = correctionsEnabled;
        this.onCorrections = onCorrections;
        this.sortMode = sortMode;
        this.onSortChange = onSortChange;
        this.boardModel = boardModel;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Execution is skipped only when the low two bits equal 2. For example, changed 2 may
        // skip, while changed 3 or 0 executes. Bit 0 is also handed to the composer.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The reload lambda calls refresh on the model this instance was built with, at each
            // press.
            PairResultsPartsKt.PairResultsTopBar(title, onBack, () -> {
                boardModel.refresh();
                return Unit.INSTANCE;
            }, sortMode, onSortChange, correctionsEnabled ? onCorrections : null, composer, 0);
        } else {
            // Skipping the rest of the group leaves the bar's earlier output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
