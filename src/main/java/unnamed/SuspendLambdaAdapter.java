/*
 * One Function1 class that carries three lambdas and picks one by $$id. Kind 0 stores a Pair in a
 * MutableState on the first ready event. Kind 1 attaches a lifecycle observer to an entry and
 * returns a Subscription for it. Any other kind forwards to
 * KotlinxSerializerJsonSchemaInference.a. The three-argument constructor always gives kind 0, and
 * the four-argument one takes the kind as a byte. captured1, flag and captured2 change meaning
 * with the kind.
 */
package unnamed;

import io.ktor.openapi.KotlinxSerializerJsonSchemaInference;

import java.util.Collection;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;

public final class SuspendLambdaAdapter implements Function1 {
    public final byte $$id;
    public final Object captured1;
    public final boolean flag;
    public final Object captured2;

    /**
     * For kind 0, captured1 is the state that receives the Pair and captured2 is the state holding
     * a UiSnapshot.
     */
    public SuspendLambdaAdapter(boolean z, MutableState mutableState2, MutableState mutableState22) {
        this.$$id = 0;
        this.flag = z;
        this.captured1 = mutableState2;
        this.captured2 = mutableState22;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.$$id) {
            case 0:
                ValueEvent valueEvent = (ValueEvent) obj;
                valueEvent.getClass();
                // The null check means only the first ready event writes, and later events leave
                // the Pair as it is. With items [a] and flag false, the state becomes Pair(true,
                // false).
                if (valueEvent.isReady() && ((Pair) ((MutableState) this.captured1).getValue()) == null) {
                    ((MutableState) this.captured1).setValue(new Pair(Boolean.valueOf(!((UiSnapshot) ((MutableState) this.captured2).getValue()).items.isEmpty()), Boolean.valueOf(this.flag)));
                }
                return Unit.INSTANCE;
            case 1:
                // captured1 must be an ItemKey and captured2 an ExcludedItems. Any other object
                // fails here with ClassCastException.
                ItemKey itemKey = (ItemKey) this.captured1;
                ExcludedItems excludedItems = (ExcludedItems) this.captured2;
                ExclusionCallback callback = (ExclusionCallback) obj;
                ExclusionHandler exclusionHandler = new ExclusionHandler(this.flag, excludedItems, itemKey);
                // The observer is registered before the Subscription is built, so the returned
                // handle always refers to an observer that is already attached.
                itemKey.lifecycle.addObserver(exclusionHandler);
                return new Subscription(itemKey, exclusionHandler, (byte) 1);
            default:
                // Any $$id other than 0 or 1 lands here, with captured2 cast to Set and the
                // argument to SchemaContext.
                return KotlinxSerializerJsonSchemaInference.a((KotlinxSerializerJsonSchemaInference) this.captured1, this.flag, (Set) this.captured2, (SchemaContext) obj);
        }
    }

    /**
     * Nothing checks the byte against the argument types, so kind and captured values must be
     * chosen together by the caller.
     */
    public SuspendLambdaAdapter(Object obj, boolean z, Collection collection, byte b) {
        this.$$id = b;
        this.captured1 = obj;
        this.flag = z;
        this.captured2 = collection;
    }

    // What the kinds above name, under the build's names (member classes: they shadow the import and
    // the app's UiSnapshot here only; no line above changed). Nothing constructs SuspendLambdaAdapter.
    // Kind 0's event type and the list it reads exist nowhere in this build; kind 1 is
    // navigation-compose's DialogHost observer of a dialog entry's lifecycle, private there (the real
    // DialogHost runs its own); the default kind is Ktor's KotlinxSerializerJsonSchemaInference lambda,
    // private too. Each throws with that reason.

    interface ValueEvent {
        default boolean isReady() {
            throw new UnsupportedOperationException("SuspendLambdaAdapter kind 0: its event type exists nowhere; nothing builds it");
        }
    }

    static final class UiSnapshot {
        final java.util.List items;

        private UiSnapshot() {
            throw new UnsupportedOperationException("SuspendLambdaAdapter kind 0: its snapshot exists nowhere; nothing builds it");
        }
    }

    static final class ItemKey {
        final androidx.lifecycle.Lifecycle lifecycle;

        private ItemKey() {
            throw dialogObserver();
        }
    }

    interface ExcludedItems {
    }

    interface ExclusionCallback {
    }

    static final class ExclusionHandler implements androidx.lifecycle.LifecycleObserver {
        ExclusionHandler(boolean inspecting, ExcludedItems entries, ItemKey entry) {
            throw dialogObserver();
        }
    }

    static final class Subscription {
        Subscription(ItemKey entry, ExclusionHandler observer, byte kind) {
            throw dialogObserver();
        }
    }

    /**
     * Shared by the kind 1 types, so each of them throws the same message.
     */
    static UnsupportedOperationException dialogObserver() {
        return new UnsupportedOperationException("SuspendLambdaAdapter kind 1: navigation-compose's DialogHost observer is private there; nothing builds it");
    }

    interface SchemaContext {
    }

    static final class KotlinxSerializerJsonSchemaInference {
        static Object a(KotlinxSerializerJsonSchemaInference inference, boolean flag, Set names, SchemaContext type) {
            throw new UnsupportedOperationException("SuspendLambdaAdapter: Ktor's KotlinxSerializerJsonSchemaInference lambda is private there; nothing builds it");
        }
    }
}
