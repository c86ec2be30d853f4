/*
 * Wraps a cancellable continuation (ku) for a waiter on a kx1 target. Most calls go straight to
 * the delegate. Only the two resume paths, e and g, also clear the target's kx1.i field. That
 * field is set to null before the resume in e, and in g only after a resume attempt returns a
 * token.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingContinuation implements ju, dm3 {
    public final ku delegate;
    public final kx1 target;

    public DelegatingContinuation(kx1 mutex, ku cancellableContinuation) {
        this.target = mutex;
        this.delegate = cancellableContinuation;
    }

    @Override
    public final void a(jr2 segment, int i) {
        this.delegate.a(segment, i);
    }

    @Override
    public final boolean b() {
        // True when the delegate's state is an x02.
        return this.delegate.s() instanceof x02;
    }

    @Override
    public final boolean cancel(Throwable th) {
        return this.delegate.cancel(th);
    }

    @Override
    public final void e(Object obj, TernaryFunction onCancellation) {
        // The target's kx1.i field is cleared before resuming with Unit, and the cancellation
        // handler wraps a ValueBinder (kind 2) over the target and this wrapper.
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = kx1.i;
        kx1 mutex = this.target;
        atomicReferenceFieldUpdater.set(mutex, (Object) null);
        ValueBinder valueBinder = new ValueBinder(mutex, this, (byte) 2);
        ku cancellableContinuation = this.delegate;
        cancellableContinuation.B(Unit.INSTANCE, cancellableContinuation.g, new ComposeRenderer((byte) 4, valueBinder));
    }

    @Override
    public final SegmentSink g(Object obj, TernaryFunction onCancellation) {
        Unit unit = (Unit) obj;
        kx1 mutex = this.target;
        // A non-null token means the delegate accepted the resume, and only then is the target's
        // kx1.i field cleared; on null the field is left as it was.
        SegmentSink token = this.delegate.E(unit, new ComposeRenderer(mutex, this));
        if (token != null) {
            kx1.i.set(mutex, (Object) null);
        }
        return token;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.i;
    }

    @Override
    public final boolean isCancelled() {
        // True when the delegate's state is an mu.
        return this.delegate.s() instanceof mu;
    }

    @Override
    public final void j(Object obj) {
        this.delegate.j(obj);
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
