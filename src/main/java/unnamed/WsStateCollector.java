/*
 * FlowCollector that mirrors each WsState emission into DetailViewModel.uiState. It stores, in a
 * copied StandingsUiState, whether the state equals WsState.Connected.INSTANCE, and returns Unit
 * at once without suspending.
 */
package unnamed;

import bridge.client.network.WsState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class WsStateCollector implements FlowCollector {
    public final DetailViewModel viewModel;

    public WsStateCollector(DetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        WsState state = (WsState) obj;
        MutableStateFlow e = this.viewModel.uiState;
        Object v;
        // The copy is rebuilt from the latest value and retried until compareAndSet succeeds, so
        // concurrent writes to other fields are kept.
        while (!e.compareAndSet(v = e.getValue(),
                StandingsUiState.copy((StandingsUiState) v, null, 0, null, null, null, false, 0, TournamentUiHelpers.safeEquals(state, WsState.Connected.INSTANCE), 0L,
                false, false, null, false, null, null, null, null, 0, null, false, 0, false, null, null, false, false,
                false, null, null, false, -257))) {}
        return Unit.INSTANCE;
    }
}
