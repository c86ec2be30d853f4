package unnamed;

import bridge.model.PlayingJudgeBoardState;

import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts a search over the board's unplayed entries, unless one is already running.
 */
public final class SearchLaunchAction implements ContentLambda3 {
    public final JudgeBoard judgeBoard;
    public final CoroutineScope scope;
    public final MutableState2 searchInProgress;
    public final MutableState2 resultsState;
    public final MutableState2 selectedState;
    public final HomeViewModel navigator;
    public final MutableState2 query;
    public final MutableState2 sortOrder;
    public final MutableState2 filter;
    public final MutableState2 page;
    public final MutableState2 hasMore;
    public final MutableState2 errorMessage;
    public final MutableState2 loading;

    public SearchLaunchAction(JudgeBoard e, CoroutineScope f, MutableState2 g, MutableState2 h, MutableState2 i, HomeViewModel j, MutableState2 k, MutableState2 l, MutableState2 m, MutableState2 n, MutableState2 o, MutableState2 p, MutableState2 q) {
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
        MutableState2 progress = this.searchInProgress;
        // Calls made while a search is in progress do nothing.
        if (!(Boolean) progress.getValue()) {
            JudgeBoard board = this.judgeBoard;
            Iterable entries = board.data.entries;
            ArrayList pending = new ArrayList();
            for (Object element : entries) {
                // Only entries whose status is exactly "NONE" are passed on.
                if (TournamentUiHelpers.areEqual(((PlayingJudgeBoardState) element).status, "NONE")) {
                    pending.add(element);
                }
            }
            // The flag is raised and the old results and selection are cleared before launch. A
            // repeat call is then ignored and stale results are never shown.
            progress.setValue(Boolean.TRUE);
            MutableState2 results = this.resultsState;
            results.setValue(null);
            MutableState2 selected = this.selectedState;
            selected.setValue(null);
            LatePlayLoop kc = new LatePlayLoop(pending, this.navigator, board, progress, this.query, this.sortOrder, this.filter, this.page, this.hasMore, this.errorMessage, this.loading, selected, results, null);
            CoroutineHelper2.launch(this.scope, null, null, kc, 3);
        }
        return obj;
    }
}
