/*
 * Coroutine body that attaches or detaches a marker on a ResourceOwner, depending on kind. Kind 0
 * creates a marker when none is set, launches a kind 0 BridgeSuspendLambda that takes it to the
 * owner's sink, and stores it. Kind 1 wraps the stored marker, launches a kind 1 lambda with it
 * and clears the field. The marker field is the state both kinds share, so a second kind 0 call,
 * or a kind 1 call with no marker, does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class SyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ResourceOwner owner;

    public SyncCoroutine(ResourceOwner resourceOwner, Continuation coroutineContinuation, byte kind) {
        super(2, coroutineContinuation);
        this.kind = kind;
        this.owner = resourceOwner;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        byte kind = this.kind;
        ResourceOwner resourceOwner = this.owner;
        // Any kind other than 0 is recreated as kind 1.
        switch (kind) {
            case 0:
                return new SyncCoroutine(resourceOwner, coroutineContinuation, (byte) 0);
            default:
                return new SyncCoroutine(resourceOwner, coroutineContinuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation coroutineContinuation = (Continuation) continuation;
        // Both cases build a fresh instance and run invokeSuspend directly, ignoring its return
        // value; Unit is always returned.
        switch (kind) {
            case 0:
                ((SyncCoroutine) create(coroutineScope, coroutineContinuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SyncCoroutine) create(coroutineScope, coroutineContinuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ResourceOwner resourceOwner = this.owner;
        switch (kind) {
            case 0:
                ResultKt.M(result);
                if (resourceOwner.marker == null) {
                    EmptyMarker2 emptyMarker2 = new EmptyMarker2();
                    EventSink eventSink = resourceOwner.sink;
                    if (eventSink != null) {
                        ComposeUtils.launch(resourceOwner.scope(), null, null, new BridgeSuspendLambda(eventSink, emptyMarker2, null, (byte) 0), 3);
                    }
                    // The marker is stored even when sink is null, so a later kind 1 call still
                    // clears it but sends nothing.
                    resourceOwner.marker = emptyMarker2;
                }
                return unit;
            default:
                ResultKt.M(result);
                EmptyMarker2 emptyMarker22 = resourceOwner.marker;
                if (emptyMarker22 != null) {
                    MarkerWrapper markerWrapper = new MarkerWrapper(emptyMarker22);
                    EventSink eventSink2 = resourceOwner.sink;
                    if (eventSink2 != null) {
                        ComposeUtils.launch(resourceOwner.scope(), null, null, new BridgeSuspendLambda(eventSink2, markerWrapper, null, (byte) 1), 3);
                    }
                    resourceOwner.marker = null;
                }
                return unit;
        }
    }
}
