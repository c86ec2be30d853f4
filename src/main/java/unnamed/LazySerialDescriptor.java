/*
 * Defers building a SerialDescriptor until the first query reaches it. Every override calls
 * getDelegate, which reads the Lazy; the first read runs the initializer and later reads return
 * that same descriptor. Index and name arguments pass through unchanged, so bounds checks and
 * unknown-name results come from the delegate.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.jvm.functions.Function0;

// SerialDescriptor that forwards to a descriptor created on first access.
public final class LazySerialDescriptor implements SerialDescriptor {
    public final Lazy lazyDelegate;

    public LazySerialDescriptor(Function0 initializer) {
        // Kotlin's lazy without a mode argument synchronizes the first read, so concurrent first
        // callers share one descriptor.
        this.lazyDelegate = LazyKt.lazy(initializer);
    }

    public final SerialDescriptor getDelegate() {
        // If the initializer returns something that is not a SerialDescriptor, this cast fails on
        // the first query rather than at construction.
        return (SerialDescriptor) this.lazyDelegate.getValue();
    }

    @Override
    public final String getSerialName() {
        return getDelegate().getSerialName();
    }

    @Override
    public final SerialKind getKind() {
        return getDelegate().getKind();
    }

    @Override
    public final int getElementsCount() {
        return getDelegate().getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return getDelegate().getElementName(index);
    }

    @Override
    public final int getElementIndex(String name) {
        return getDelegate().getElementIndex(name);
    }

    @Override
    public final List getElementAnnotations(int index) {
        return getDelegate().getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return getDelegate().getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return getDelegate().isElementOptional(index);
    }
}
