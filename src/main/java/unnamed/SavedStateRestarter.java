/*
 * Attaches saved-state handling to its owner's lifecycle once. The constructor records the owner
 * and the attach callback, creates the observer and registry, and enables restoring. attach must
 * run while the owner's lifecycle is still INITIALIZED. It then runs the callback, registers a
 * lifecycle observer built over this object, and marks the object attached. A late or repeated
 * call only reports through Logger2.fail, without running the callback or registering again.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateRestarter {
    public final StateOwner owner;
    public final AttachCallback onAttach;
    public final LockHolder observer;
    public final KeyedMultiMap registry;
    public boolean attached;
    public boolean allowRestore;
    public boolean restored;
    public Bundle savedState;

    public SavedStateRestarter(StateOwner owner, AttachCallback onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
        this.observer = new LockHolder((byte) 19);
        long[] emptyKeys = LongArrays.EMPTY;
        this.registry = new KeyedMultiMap();
        this.allowRestore = true;
    }

    public final void attach() {
        if (this.owner.lifecycle().state != LifecycleState.INITIALIZED) {
            Logger2.fail("Restarter must be created only during owner's initialization stage");
        } else if (!this.attached) {
            this.onAttach.invoke();
            this.owner.lifecycle().addObserver(new LifecycleCallback((byte) 3, this));
            this.attached = true;
        } else {
            Logger2.fail("SavedStateRegistry was already attached.");
        }
    }
}
