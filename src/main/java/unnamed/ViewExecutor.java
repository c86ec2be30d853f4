/*
 * Runs each submitted task on the view's next animation frame via postOnAnimation, on the view's
 * UI thread.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import java.util.concurrent.Executor;

public final class ViewExecutor implements Executor {
    public final AndroidComposeView view;

    public ViewExecutor(AndroidComposeView view) {
        this.view = view;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable r) {
        this.view.postOnAnimation(r);
    }
}
