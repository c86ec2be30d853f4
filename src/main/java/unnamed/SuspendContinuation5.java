/*
 * Holds the suspended state of MatchViewModel.processUpdate: a PostSubmitUiState kept across
 * suspension, the resumed result and the step label. Resuming re-enters processUpdate with this
 * same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public PostSubmitUiState state;
    public Object result;
    public int label;
    public final MatchViewModel viewModel;

    public SuspendContinuation5(MatchViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        label |= 0x80000000;
        return viewModel.processUpdate(this);
    }
}
