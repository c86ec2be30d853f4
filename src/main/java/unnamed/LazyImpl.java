/*
 * Lazy holder that runs its initializer on the first getValue, caches the result and then drops
 * the initializer. It takes no lock, so two threads reading it first at the same time may both run
 * the initializer.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.Lazy;

public final class LazyImpl implements Lazy, Serializable {
    public Function0 initializer;
    /**
     * A sentinel marks the value as not yet computed, so a null result is cached like any other.
     */
    public Object cachedValue = UNINITIALIZED_VALUE.INSTANCE;

    @Override
    public final boolean isInitialized() {
        return this.cachedValue != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final Object getValue() {
        Object obj = this.cachedValue;
        UNINITIALIZED_VALUE marker = UNINITIALIZED_VALUE.INSTANCE;
        if (obj == marker) {
            Function0 function0 = this.initializer;
            function0.getClass();
            obj = function0.invoke();
            this.cachedValue = obj;
            // Cleared after use so that anything the initializer captured can be garbage
            // collected.
            this.initializer = null;
        }
        return obj;
    }

    @Override
    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
