/*
 * Job node that reports itself inactive and passes each cancellation Throwable straight to the
 * stored handler.
 */
package unnamed;

public final class ThrowableForwarder extends JobNodeBase {
    public final Lambda1 handler;

    public ThrowableForwarder(Lambda1 handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isActiveNode() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable th) {
        this.handler.invoke(th);
    }
}
