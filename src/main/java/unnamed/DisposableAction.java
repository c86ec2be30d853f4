/*
 * Undoes a registration when dispose runs, with the kind byte choosing how to read the three
 * stored objects. Kinds 0 and 3 detach a lifecycle observer: 0 first runs a callback, and 3
 * afterwards cancels a held job. Kinds 1 and 2 drop an item from an exclusion set along with its
 * tracked state. Any other kind saves a local data entry back into its store. The four-argument
 * constructor does not check that the objects match the casts their kind implies, so a mismatch
 * fails with ClassCastException only when dispose runs.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleOwner;

public final class DisposableAction implements Disposable {
    public final byte kind;
    public final Object key;
    public final Object target;
    public final Object extra;

    public DisposableAction(Object target, Object key, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.extra = extra;
    }

    /**
     * Fixes kind 3 and puts owner, observer and job in the slots that case reads.
     */
    public DisposableAction(LifecycleOwner owner, LifecycleWatcher observer, Holder job) {
        this.kind = 3;
        this.key = owner;
        this.target = observer;
        this.extra = job;
    }

    @Override
    public void dispose() {
        byte kind = this.kind;
        Object extra = this.extra;
        Object key = this.key;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ((Function0) target).invoke();
                ((LifecycleOwner) key).getLifecycle().removeObserver((LifecycleCallback) extra);
                return;
            }
            case 1: {
                ((ExcludedItems) target).remove(key);
                ((ItemRegistry) extra).states.release(key);
                return;
            }
            case 2: {
                CardController displayStateController = (CardControllerImpl) target;
                ItemKey itemId = (ItemKey) key;
                displayStateController.getDisplayState().clear(itemId);
                ((ExcludedItems) extra).remove(itemId);
                return;
            }
            case 3: {
                ((LifecycleOwner) key).getLifecycle().removeObserver((LifecycleWatcher) target);
                // The job is read from the holder at dispose time, so a job stored after
                // construction is still cancelled. An empty holder means there is nothing to
                // cancel.
                Cancellable job = (Cancellable) ((Holder) extra).value;
                if (job != null) {
                    job.cancel();
                    return;
                }
                return;
            }
            default: {
                LocalDataStore localData = (LocalDataStore) target;
                Object obj = localData.registry.remove(key);
                LocalDataEntry localDataItem = (LocalDataEntry) extra;
                // The snapshot is saved only when the removed entry is the instance this
                // disposable holds. If the registry held another object under the key, that object
                // is still removed but nothing is written. An empty snapshot deletes the saved
                // value instead of storing an empty map.
                if (obj == localDataItem) {
                    Map map = localData.savedValues;
                    Map e = localDataItem.snapshot();
                    if (e.isEmpty()) {
                        map.remove(key);
                    } else {
                        map.put(key, e);
                    }
                }
            }
        }
    }
}
