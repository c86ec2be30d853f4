/*
 * Flow collector that folds each emitted list into the view model's standings state, then starts
 * follow-up work. emit retries a compare-and-set until a copy of the state holding the new list,
 * the connection flag and the current time is installed. It then reads the state again to decide
 * on loadData and onSelectionChanged, and it always calls refresh.
 */
package unnamed;

import bridge.client.network.WsState;

import io.ktor.util.date.DateJvmKt;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ListStateCollector implements FlowCollector {
    public final DetailViewModel viewModel;

    public ListStateCollector(DetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List list = (List) obj;
        DetailViewModel standingsViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = standingsViewModel.uiState;
        Object current;
        StandingsUiState standingsUiState;
        boolean loadFailed;
        boolean connected;
        long timeMillis;
        // Each retry recomputes from the latest value, so an update written by another thread in
        // between is not overwritten.
        do {
            current = mutableStateFlow.getValue();
            standingsUiState = (StandingsUiState) current;
            // The failure flag survives only when it was already set and the list is empty; for
            // example, true with an empty list stays true, and any non-empty list clears it.
            loadFailed = standingsUiState.loadFailed && list.isEmpty();
            connected = TournamentUiHelpers.safeEquals(standingsViewModel.repository.getConnectionStatus().getValue(), WsState.Connected.INSTANCE);
            timeMillis = DateJvmKt.getTimeMillis();
        } while (!mutableStateFlow.compareAndSet(current, StandingsUiState.copy(standingsUiState, list, 0, null, null, null, false, 0, connected, timeMillis, false, false, null, false, null, null, null, null, 0, null, false, 0, false, null, null, false, false, false, null, null, loadFailed, 2147482878)));
        if (((StandingsUiState) mutableStateFlow.getValue()).isTeams) {
            standingsViewModel.loadData();
        }
        if (((StandingsUiState) mutableStateFlow.getValue()).session != null) {
            standingsViewModel.onSelectionChanged();
        }
        standingsViewModel.refresh();
        return Unit.INSTANCE;
    }
}
