package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Button actions on the standings view model; kind picks the action. Kind 0: the retry of the
 * standings' load-failure item (ComposeRenderer, kind 1) reloads them.
 */
public final class SelectionHandler implements Function0 {
    public final DetailViewModel viewModel;
    public final byte kind;

    public SelectionHandler(DetailViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.refresh();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SelectionHandler kind " + this.kind);
        }
    }
}
