package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The rotate items of the deal entry's hands menu (ConfirmDialogContent): the menu closes and every
 * hand moves one seat on, clockwise (kind 1) or counter-clockwise (kind 2).
 */
public final class ViewModelLambda implements Function0 {
    public final DealScanViewModel viewModel;
    public final MutableState menuOpen;
    public final byte kind;

    public ViewModelLambda(DealScanViewModel viewModel, MutableState menuOpen, byte kind) {
        this.viewModel = viewModel;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        viewModel.rotateSeats(kind == 1);
        return Unit.INSTANCE;
    }
}
