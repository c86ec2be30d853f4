/*
 * Wraps a Function1 as a uj3, where a(map) returns compute applied to the given m82. Two holders
 * are equal when be1.v accepts their compute functions, and the hash is compute's own hashCode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements uj3 {
    public final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public final Object a(m82 map) {
        return this.compute.invoke(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }
        return be1.v(this.compute, ((ComputedValueHolder) obj).compute);
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
