/*
 * Wraps a SavedStateOwner, forwarding provider registration, lookups and restored values to it
 * while adding a lazily built controller and registry. On construction it looks for a Bundle
 * restored under the SavedStateRegistry key and, if found, builds the controller and restores it
 * from that bundle; it then registers its own provider under the same key. getController and
 * getRegistry create their objects on first use and keep them in fields.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class SavedStateOwnerBridge implements SavedStateRegistryOwner, SavedStateRegistryProvider {
    public final SavedStateOwner owner;
    public StateMachine registry;
    public ChangeNotifier savedStateController;

    public SavedStateOwnerBridge(SavedStateOwner owner) {
        this.owner = owner;
        Object restored = owner.getRestored("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = restored instanceof Bundle ? (Bundle) restored : null;

        // A missing or non-Bundle value skips the restore here, leaving the controller to
        // getController.
        if (bundle != null && this.savedStateController == null) {
            ContentLambda retainedState = new ContentLambda((byte) 21, this);
            SavedStateRestarter restarter = new SavedStateRestarter(this, retainedState);
            this.savedStateController = new ChangeNotifier(restarter);

            ChangeNotifier controller = this.savedStateController;
            controller.restore(bundle);
        }

        owner.registerProvider("androidx.savedstate.SavedStateRegistry", new ContentLambda((byte) 19, this));
    }

    @Override
    public final TypedHolder registerProvider(String key, Function0 provider) {
        return this.owner.registerProvider(key, provider);
    }

    @Override
    public final ChangeNotifier getController() {
        ChangeNotifier changeNotifier = this.savedStateController;
        if (changeNotifier == null) {
            ContentLambda retainedState = new ContentLambda((byte) 21, this);
            SavedStateRestarter restarter = new SavedStateRestarter(this, retainedState);
            changeNotifier = new ChangeNotifier(restarter);
            this.savedStateController = changeNotifier;

            // Reached when no controller exists yet, e.g. when the constructor found no Bundle, so
            // there is nothing to restore from.
            changeNotifier.restore(null);
        }
        // Returns the controller's owner field, not the controller itself.
        return (ChangeNotifier) changeNotifier.owner;
    }

    @Override
    public final boolean isRegistered(Object obj) {
        return this.owner.isRegistered(obj);
    }

    @Override
    public final Map getProviders() {
        return this.owner.getProviders();
    }

    @Override
    public final Object getRestored(String str) {
        return this.owner.getRestored(str);
    }

    @Override
    public final StateMachine getRegistry() {
        StateMachine savedStateRegistry = this.registry;
        if (savedStateRegistry == null) {
            savedStateRegistry = new StateMachine(this, false);
            this.registry = savedStateRegistry;
        }
        return savedStateRegistry;
    }
}
