package unnamed;

import java.util.concurrent.Executor;

public final class ViewExecutor implements Executor {
    public final ComposeViewHost view;

    public ViewExecutor(ComposeViewHost view) {
        this.view = view;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable r) {
        // Tasks are posted to the view rather than run inside execute.
        this.view.postOnAnimation(r);
    }
}
