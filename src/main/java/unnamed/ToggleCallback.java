package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The closed table's notations click (ContentLambda4 kind 7) over the home view model, its state and
 * the notations' item content. Its body exists nowhere and nothing constructs TableStateSync, the
 * one builder of kind 7, so it changes nothing.
 */
public final class ToggleCallback implements Function1 {
    public final HomeViewModel viewModel;
    public final State uiState;
    public final ItemBinder navigateToNotations;
    public final byte kind;

    public ToggleCallback(HomeViewModel viewModel, State uiState, ItemBinder navigateToNotations, byte kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.navigateToNotations = navigateToNotations;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object order) {
        return Unit.INSTANCE;
    }
}
