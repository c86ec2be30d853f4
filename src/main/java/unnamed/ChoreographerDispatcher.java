/*
 * Runs submitted runnables on the thread behind a Handler and a Choreographer. X adds each
 * runnable to a queue under a lock and schedules handleCallback if no drain is already pending.
 * drainQueue takes runnables off the queue one at a time, runs each outside the lock, and clears
 * dispatchScheduled once the queue is empty. The lock guards the queue and both scheduling flags,
 * which are shared between the submitting threads and the draining thread.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;

public final class ChoreographerDispatcher extends lb0 {
    public static final o73 defaultFrameClock;
    public static final ha immediateContext;
    public final Choreographer choreographer;
    public final Handler handler;
    public ArrayList frameCallbacks;
    public ArrayList pendingCallbacks;
    /**
     * True from the first X call after a drain until drainQueue finds the queue empty, so further
     * submissions only enqueue.
     */
    public boolean dispatchScheduled;
    public boolean frameScheduled;
    public final la frameCallback;
    public final qe queue;
    public final Object lock;
    public final ia handleCallback;

    static {
        d1 defaultFrameClockFactory = new d1((byte)18);
        defaultFrameClock = new o73(defaultFrameClockFactory);
        immediateContext = new ha((byte)0);
    }

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new qe();
        this.frameCallbacks  = new ArrayList();
        this.pendingCallbacks  = new ArrayList();
        this.handleCallback = new ia(this);
        this.frameCallback = new la(choreographer, this);
    }

    @Override
    public final void X(CoroutineContext context, Runnable runnable) {
        // Only the submission that finds dispatchScheduled false posts handleCallback to the
        // Handler, and it also registers a frame callback if frameScheduled is still false; every
        // later submission just joins the queue.
        synchronized (this.lock) {
            queue.addLast(runnable);
            if (!this.dispatchScheduled) {
                this.dispatchScheduled = true;
                handler.post(this.handleCallback);
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    this.choreographer.postFrameCallback(this.handleCallback);
                }
            }
        }
    }

    public final void drainQueue() {
        while (true) {
            Runnable runnable;
            synchronized (this.lock) {
                qe current = this.queue;
                // The lock is held only to remove an entry, and run() is called outside it, so a
                // runnable can call X to enqueue more work without deadlocking.
                runnable = (Runnable) (current.isEmpty() ? null : current.removeFirst());
            }
            while (true) {
                if (runnable == null) {
                    break;
                }
                runnable.run();
                synchronized (this.lock) {
                    qe current = this.queue;
                    runnable = (Runnable) (current.isEmpty() ? null : current.removeFirst());
                }
            }
            // The queue is checked again under the lock before the flag is cleared: if work
            // arrived after the last removal, the outer loop drains it instead of leaving it
            // queued with no drain scheduled.
            synchronized (this.lock) {
                if (this.queue.isEmpty()) {
                    this.dispatchScheduled = false;
                    return;
                }
            }
        }
    }
}
