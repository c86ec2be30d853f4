/*
 * gu callback whose b method disposes the handle of every eg handler in array order, ignoring the
 * throwable it receives.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements gu {
    public final eg[] handlers;

    public DisposeHandlersOnCancel(eg[] handlers) {
        this.handlers = handlers;
    }

    public final void disposeHandlers() {
        eg[] handlers = this.handlers;
        for (eg handler : handlers) {
            ui0 disposableHandle = handler.j;
            // A handler without a handle makes be1.Y run and then throws, so the handlers after it
            // stay undisposed.
            if (disposableHandle != null) {
                disposableHandle.dispose();
            } else {
                be1.Y("handle");
                throw null;
            }
        }
    }

    @Override
    public final void b(Throwable th) {
        disposeHandlers();
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handlers + ']';
    }
}
