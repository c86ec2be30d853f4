/*
 * Keeps a Runnable and a lazily built dispatcher holder; register adds two BackCallback entries
 * for the given platform dispatcher, with add's second arguments 1 and 0.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class BackCallbackRegistry {
    public final Runnable callback;
    public final Lazy dispatcherHolder;

    public BackCallbackRegistry(Runnable runnable) {
        this.callback = runnable;
        // The supplier receives this registry, so the holder is built on the first getDispatcher
        // call, after construction has finished.
        this.dispatcherHolder = LazyKt.lazy(new DispatcherSupplier((byte) 8, this));
    }

    public final FlingDecay getDispatcher() {
        return ((DispatcherHolder) this.dispatcherHolder.getValue()).dispatcher;
    }

    public final void register(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        getDispatcher().add(new BackCallback(onBackInvokedDispatcher, 0), 1);
        getDispatcher().add(new BackCallback(onBackInvokedDispatcher, 1000000), 0);
    }
}
