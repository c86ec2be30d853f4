package unnamed;

import bridge.network.NetworkClient;
import kotlinx.coroutines.flow.StateFlow;

/** The home view model under the name the app's root composable knows it by; f is its state. */
public final class a81 extends HomeViewModel {
    public final StateFlow f;

    public a81(TournamentViewModel appState, NetworkClient network, AuthStateHolder session) {
        super(appState, network, session);
        this.f = this.state;
    }
}
