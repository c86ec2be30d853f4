/*
 * A node that ties a shared zn3 observer to its View across attach and detach. On attach, I0 gets
 * the observer from xy2.g, registers the view, maps it through observerFactory to a qm3, and
 * stores that value in u and calls R0() only when it changed. On detach, J0 decrements the
 * observer's u counter. When the counter reaches 0, it passes null for the view to bl3.b and an3.a
 * and removes the observer's attach-state listener v.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class ViewStateObserverNode extends fc1
{
    public Function1 observerFactory;
    /**
     * Holds the observer acquired in I0 so that J0 releases that same instance.
     */
    public zn3 activeObserver;

    @Override
    public final void I0() {
        final View requireView = s80.W(this);
        final WeakHashMap observers = zn3.w;
        final zn3 observer = xy2.g(requireView);
        observer.a(requireView);
        final qm3 insets = (qm3)this.observerFactory.invoke(observer);
        if (!be1.v(insets, this.u)) {
            this.u = insets;
            this.R0();
        }
        this.activeObserver = observer;
        super.I0();
    }

    @Override
    public final void J0() {
        final View requireView = s80.W(this);
        final zn3 activeObserver = this.activeObserver;
        // Nothing happens when no observer was stored. Teardown runs only on the detach that
        // brings the counter to 0, leaving the view registered while other holders remain.
        if (activeObserver != null && --activeObserver.u == 0) {
            final int flags = gl3.a;
            bl3.b(requireView, null);
            an3.a(requireView, null);
            requireView.removeOnAttachStateChangeListener(activeObserver.v);
        }
        super.J0();
    }

    public ViewStateObserverNode(final qm3 insets) {
        super(insets);
    }
}
