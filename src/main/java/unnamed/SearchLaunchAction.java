/*
 * Click action that starts a LatePlayLoop only when no search is in progress. It collects the
 * judge board's boards whose state is "NONE", marks the search as running, clears results and
 * selection, and launches the loop in the given scope with those boards and all the captured
 * states. While the flag is set, invoking does nothing and returns Unit.
 */
package unnamed;

import bridge.model.PlayingJudgeBoardState;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SearchLaunchAction implements Function0 {
    public final JudgeBoard judgeBoard;
    public final CoroutineScope scope;
    public final MutableState searchInProgress;
    public final MutableState resultsState;
    public final MutableState selectedState;
    public final HomeViewModel navigator;
    public final MutableState query;
    public final MutableState sortOrder;
    public final MutableState filter;
    public final MutableState page;
    public final MutableState hasMore;
    public final MutableState errorMessage;
    public final MutableState loading;

    public SearchLaunchAction(JudgeBoard e, CoroutineScope f, MutableState g, MutableState h, MutableState i, HomeViewModel j, MutableState k, MutableState l, MutableState m, MutableState n, MutableState o, MutableState p, MutableState q) {
        this.judgeBoard = e;
        this.scope = f;
        this.searchInProgress = g;
        this.resultsState = h;
        this.selectedState = i;
        this.navigator = j;
        this.query = k;
        this.sortOrder = l;
        this.filter = m;
        this.page = n;
        this.hasMore = o;
        this.errorMessage = p;
        this.loading = q;
    }

    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        MutableState progress = this.searchInProgress;
        // The flag is set before the launch, so an invoke while it remains true does nothing.
        if (!(Boolean) progress.getValue()) {
            JudgeBoard board = this.judgeBoard;
            Iterable entries = board.table.boards;
            ArrayList pending = new ArrayList();
            for (Object element : entries) {
                // The pending list is built here in full before launch, and the loop receives this
                // list as built.
                if (TournamentUiHelpers.areEqual(((PlayingJudgeBoardState) element).state, "NONE")) {
                    pending.add(element);
                }
            }
            progress.setValue(Boolean.TRUE);
            MutableState results = this.resultsState;
            // Results and selection are cleared before the coroutine starts, so neither keeps a
            // value from an earlier run.
            results.setValue(null);
            MutableState selected = this.selectedState;
            selected.setValue(null);
            LatePlayLoop kc = new LatePlayLoop(pending, this.navigator, board, progress, this.query, this.sortOrder, this.filter, this.page, this.hasMore, this.errorMessage, this.loading, selected, results, null);
            CoroutineHelper2.launch(this.scope, null, null, kc, 3);
        }
        return obj;
    }
}
