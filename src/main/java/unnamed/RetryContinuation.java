package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationImpl {
    public int count;
    public Object result;
    public int label;
    public final HomeViewModel viewModel;

    public RetryContinuation(HomeViewModel homeViewModel, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.viewModel = homeViewModel;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // The high bit of label marks a resume, so loadTimer continues from its saved state
        // instead of starting over.
        return this.viewModel.loadTimer(this);
    }
}
