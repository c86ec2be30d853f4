package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The corrections view model under the name the app's root composable knows it by: d is its
 * state, h whether players may ask for corrections, g() reloads.
 */
public final class vc0 extends CorrectionsViewModel {
    public final StateFlow d;
    public final StateFlow h;

    public vc0(TournamentViewModel host) {
        super(host);
        this.d = this.flow;
        this.h = this.enabled;
    }

    public final void g() {
        refresh();
    }
}
