/*
 * Keeps a StandingsUiState in a MutableStateFlow, handed out through stateFlow, and starts five
 * jobs when built. selectSession stores the session and clears its rows, then onSelectionChanged
 * launches a RemoteAccessCall for it; refresh launches a StandingsUpdater or sets one field to
 * null. Each state write retries compareAndSet until no concurrent job has changed the value in
 * between.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.EmptyList;

public final class DetailViewModel extends ViewModel {
    public final TournamentViewModel repository;
    public final MutableStateFlow<StandingsUiState> uiState;
    public final StateFlow stateFlow;

    public DetailViewModel(TournamentViewModel repository, AuthStateHolder authStateHolder) {
        // Calling getClass on each argument throws NullPointerException for a null before any
        // state exists.
        repository.getClass();
        authStateHolder.getClass();
        this.repository = repository;
        EmptyList empty = EmptyList.INSTANCE;
        this.uiState = BridgeUi.wrapNullable(new StandingsUiState(empty, 1, null, empty, null, false, 0, authStateHolder.pairKey(), false, 0L, false, false, "MP", false, empty, null, empty, "CROSS", 25, empty, false, 0, false, "", "", false, false, false, false, empty, empty, false));
        this.stateFlow = FlowUtils.h(this.uiState);
        // The four FlowCollectJob2 jobs differ only by their byte tag, 0 to 3.
        ComposeUtils.z(ComposeUtils.w(this), null, null, new FlowCollectJob2(this, null, (byte) 0), 3);
        ComposeUtils.z(ComposeUtils.w(this), null, null, new FlowCollectJob2(this, null, (byte) 1), 3);
        ComposeUtils.z(ComposeUtils.w(this), null, null, new FlowCollectJob2(this, null, (byte) 2), 3);
        ComposeUtils.z(ComposeUtils.w(this), null, null, new FlowCollectJob2(this, null, (byte) 3), 3);
        ComposeUtils.z(ComposeUtils.w(this), null, null, new StateCollector(this, null), 3);
    }

    public final void onSelectionChanged() {
        Integer num = ((StandingsUiState) this.uiState.getValue()).session;
        // A null session, the whole tournament, launches no load.
        if (num != null) {
            ComposeUtils.z(ComposeUtils.w(this), null, null, new RemoteAccessCall(this, num.intValue(), null, (byte) 2), 3);
        }
    }

    public final void refresh() {
        MutableStateFlow mutableStateFlow = this.uiState;
        StandingsUiState standingsUiState = (StandingsUiState) mutableStateFlow.getValue();
        // With sessionsCount 3 and isTeams false the updater runs; with sessionsCount 1, or with
        // teams, only the summary branch applies.
        if (standingsUiState.sessionsCount >= 2 && !standingsUiState.isTeams) {
            ComposeUtils.z(ComposeUtils.w(this), null, null, new StandingsUpdater(this, null), 3);
            return;
        }
        if (standingsUiState.summary != null) {
            Object value;
            // In copy$default a set mask bit keeps the current field; -17 clears only bit 4 (value
            // 16), so just the fifth argument, null, replaces its field.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, StandingsUiState.copy$default((StandingsUiState) value, null, 0, null, null, null, false, 0, false, 0L, false, false, null, false, null, null, null, null, 0, null, false, 0, false, null, null, false, false, false, null, null, false, -17)));
        }
    }

    public final void loadData() {
        ComposeUtils.z(ComposeUtils.w(this), null, null, new TeamRosterLoader(this, null), 3);
    }

    /**
     * Shows session [session] (null: the whole tournament): its rows are cleared until they are
     * loaded for it.
     */
    public final void selectSession(Integer session) {
        StandingsUiState value;
        do {
            // Mask -13 clears bits 2 and 3 (4 + 8), so only session and the empty row list replace
            // their fields; the rest keep their current values.
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value, StandingsUiState.copy$default(value, null, 0, session, EmptyList.INSTANCE, null, false, 0, false, 0L, false, false, null, false, null, null, null, null, 0, null, false, 0, false, null, null, false, false, false, null, null, false, -13)));
        onSelectionChanged();
    }
}
