/*
 * Provides one shared handle that does nothing: disposing it has no effect, it reports no parent,
 * and it never accepts a child's cancellation.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ChildHandle;

public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
    public static final NonDisposableHandle INSTANCE;

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }

    static {
        NonDisposableHandle handle = new NonDisposableHandle();
        INSTANCE = handle;
    }

    @Override
    public final boolean childCancelled(Throwable it) {
        // Returning false tells the caller that the cancellation was not handled here.
        return false;
    }

    @Override
    public final void dispose() {
    }
}
