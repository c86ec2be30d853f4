/*
 * Stateless element whose created and refreshed node is a MaxSizeState set to wd1.Max with
 * enforced true. All instances are equal and share one hash.
 */
package unnamed;

final class IntrinsicMaxSizeElement extends AbstractStateBase {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof IntrinsicMaxSizeElement;
    }

    @Override
    public final BaseProvider createState() {
        MaxSizeState state = new MaxSizeState((byte) 0);
        wd1 size = wd1.Max;
        state.intrinsic = size;
        state.enforced = true;
        return state;
    }

    @Override
    public final void validateState(BaseProvider node) {
        MaxSizeState state = (MaxSizeState) node;
        // Resets both fields, so a reused node ends up matching a freshly created one.
        state.intrinsic = wd1.Max;
        state.enforced = true;
    }

    public final int hashCode() {
        // The hash is fixed, which matches equals treating every instance as equal.
        return wd1.Max.hashCode() * 31 + 1231;
    }
}
