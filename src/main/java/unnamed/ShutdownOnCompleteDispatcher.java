package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Forwards each result to a delegate and then shuts the executor down.
 */
public final class ShutdownOnCompleteDispatcher extends BitUtils {

    /**
     * The wrapped delegate.
     */
    public final BitUtils delegate;

    /**
     * The executor to shut down once a result has been forwarded.
     */
    public final ThreadPoolExecutor executor;

    public ShutdownOnCompleteDispatcher(BitUtils delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void resumeWithException(Throwable exception) {
        ThreadPoolExecutor executor = this.executor;
        // shutdown is in finally, so the executor stops taking tasks even if the delegate throws.
        // Already queued tasks still run.
        try {
            this.delegate.resumeWithException(exception);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void resume(FlingDecay value) {
        ThreadPoolExecutor executor = this.executor;
        // Same rule as for exceptions: after a forward the executor always shuts down, whether or
        // not the delegate completes normally.
        try {
            this.delegate.resume(value);
        } finally {
            executor.shutdown();
        }
    }
}
