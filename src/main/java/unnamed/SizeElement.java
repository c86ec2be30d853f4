/*
 * Element holding a target size and an enforce-incoming flag. createState copies them into a new
 * SizeState, and validateState copies them onto an existing one. equals and hashCode use the same
 * two fields.
 */
package unnamed;

public final class SizeElement extends AbstractStateBase {
    public final float size;
    public final boolean enforceIncoming;

    public SizeElement(float size, boolean enforceIncoming) {
        this.size = size;
        this.enforceIncoming = enforceIncoming;
    }

    @Override // unnamed.AbstractStateBase
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            SizeElement element = other instanceof SizeElement ? (SizeElement) other : null;
            result = false;
            // Sizes are compared with float ==, so the two sizes must be exactly equal.
            if (element != null && this.size == element.size) {
                if (this.enforceIncoming == element.enforceIncoming) {
                    return true;
                }
            }
        }
        return result;
    }

    @Override // unnamed.AbstractStateBase
    public final int hashCode() {
        // Combines the size hash times 31 with the flag hash, matching the fields equals compares.
        return Boolean.hashCode(this.enforceIncoming) + (Float.hashCode(this.size) * 31);
    }

    @Override // unnamed.AbstractStateBase
    public final BaseProvider createState() {
        SizeState state = new SizeState();
        state.targetSize = this.size;
        state.enforceIncomingConstraints = this.enforceIncoming;
        return state;
    }

    @Override // unnamed.AbstractStateBase
    public final void validateState(BaseProvider sizeState) {
        SizeState state = (SizeState) sizeState;
        state.targetSize = this.size;
        state.enforceIncomingConstraints = this.enforceIncoming;
    }
}
