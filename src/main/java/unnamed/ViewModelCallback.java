package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback on the home screen's view model; kind 1 (the only one built) turns the four-colour
 * suits on or off (the menu's four-colour check box, RegistrationDialogContent variant 3).
 */
public final class ViewModelCallback implements Function1 {
    public final HomeViewModel viewModel;
    public final byte kind;

    public ViewModelCallback(HomeViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object on) {
        this.viewModel.session.setFourColorMode((Boolean) on);
        return Unit.INSTANCE;
    }
}
