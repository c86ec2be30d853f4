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

    public SuspendLambdaAdapter(boolean z, MutableState mutableState2, MutableState mutableState22) {
        this.$$id = 0;
        this.flag = z;
        this.captured1 = mutableState2;
        this.captured2 = mutableState22;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // The three-argument constructor always sets id 0. Ids 1 and above come only from the
        // four-argument constructor, which also fixes what captured1 and captured2 must hold.
        switch (this.$$id) {
            case 0:
                ValueEvent valueEvent = (ValueEvent) obj;
                valueEvent.getClass();
                // The pair is set only while it is still null, so later ready events keep the
                // first one. Its first value says whether the snapshot had items, and its second
                // is flag.
                if (valueEvent.isReady() && ((Pair) ((MutableState) this.captured1).getValue()) == null) {
                    ((MutableState) this.captured1).setValue(new Pair(Boolean.valueOf(!((UiSnapshot) ((MutableState) this.captured2).getValue()).items.isEmpty()), Boolean.valueOf(this.flag)));
                }
                return Unit.INSTANCE;
            case 1:
                ItemKey itemKey = (ItemKey) this.captured1;
                ExcludedItems excludedItems = (ExcludedItems) this.captured2;
                ExclusionCallback callback = (ExclusionCallback) obj;
                ExclusionHandler exclusionHandler = new ExclusionHandler(this.flag, excludedItems, itemKey);
                // The observer is attached before the Subscription that pairs it with the entry is
                // returned.
                itemKey.lifecycle.addObserver(exclusionHandler);
                return new Subscription(itemKey, exclusionHandler, (byte) 1);
            default:
                return KotlinxSerializerJsonSchemaInference.a((KotlinxSerializerJsonSchemaInference) this.captured1, this.flag, (Set) this.captured2, (SchemaContext) obj);
        }
    }

    public SuspendLambdaAdapter(Object obj, boolean z, Collection collection, byte b) {
        this.$$id = b;
        this.captured1 = obj;
        this.flag = z;
        this.captured2 = collection;
    }
}
