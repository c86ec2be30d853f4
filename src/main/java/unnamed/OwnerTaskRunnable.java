/*
 * Runs one of the view host's deferred tasks, chosen by the byte given at construction. Kind 0
 * drains the out-of-frame task deque inside a trace section. Kind 1 delivers a pending hover exit.
 * Every other kind flushes the host's root.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;
import kotlin.jvm.functions.Function0;
import kotlin.collections.ArrayDeque;

public final class OwnerTaskRunnable implements Runnable {
    public final byte kind;
    public final ComposeViewHost host;

    public OwnerTaskRunnable(ComposeViewHost composeViewHost, byte b) {
        this.kind = b;
        this.host = composeViewHost;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ComposeViewHost composeViewHost = this.host;
                ArrayDeque arrayDequeBox = composeViewHost.outOfFrameExecutor;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Drains the queued tasks, most recently added first.
                    boolean z = !arrayDequeBox.isEmpty();
                    // Emptiness is checked again after each task, so tasks added while draining
                    // also run in this same pass.
                    while (z) {
                        ((Function0) arrayDequeBox.removeLast()).invoke();
                        z = !arrayDequeBox.isEmpty();
                    }
                    return;
                } finally {
                    // The finally block closes the trace section even if a task throws; that
                    // exception propagates and the rest of the deque stays queued.
                    Trace.endSection();
                }
            case 1:
                ComposeViewHost composeViewHost2 = this.host;
                // The pending flag is cleared before the check, so it ends false on both branches.
                // A null hoverEvent throws a NullPointerException at getClass().
                composeViewHost2.hoverExitPending = false;
                MotionEvent motionEvent = composeViewHost2.hoverEvent;
                motionEvent.getClass();
                // 10 is MotionEvent.ACTION_HOVER_EXIT; a stored event with any other action is
                // only logged.
                if (motionEvent.getActionMasked() == 10) {
                    composeViewHost2.dispatchHoverExit(motionEvent);
                    return;
                } else {
                    Logger.log("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
            case 2:
                // Kind 2 and every kind other than 0 and 1 do the same root flush.
                ComposeViewHost.flushRoot(this.host.getRoot());
                return;
            default:
                ComposeViewHost.flushRoot(this.host.getRoot());
                return;
        }
    }
}
