/*
 * Holds a replaceable content provider together with a NodeGroup and a Presenter, both of which
 * are built with a reference back to this holder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelHolder {
    public Function0 contentProvider;
    public final NodeGroup stateHolder;
    public final Presenter presenter;

    public ViewModelHolder(Host host) {
        this.stateHolder = new NodeGroup((byte) 0, this);
        this.presenter = new Presenter(this, host);
    }

}
