package unnamed;

/**
 * Equality is identity of scope. hashCode uses scope.hashCode(), which is consistent with that and
 * requires a non-null scope.
 */
final class ScopeHolderElement extends AbstractStateBase {

    public final ry0 scope;

    public ScopeHolderElement(ry0 scope) {
        this.scope = scope;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScopeHolderElement)) return false;
        ry0 theirScope = ((ScopeHolderElement) other).scope;
        ry0 myScope = scope;
        return theirScope == myScope;
    }

    @Override
    public BaseProvider createState() {
        ScopeHolderNode holder = new ScopeHolderNode();
        holder.scope = scope;
        return holder;
    }

    @Override
    public void validateState(BaseProvider state) {
        ScopeHolderNode holder = (ScopeHolderNode) state;
        ry0 newRef = scope;
        ry0 oldRef = holder.scope;
        boolean differs = (newRef != oldRef);
        // The node is only notified for a different instance. An equal but distinct lambda still
        // triggers onScopeChanged.
        if (differs) {
            holder.scope = newRef;
            holder.onScopeChanged();
        }
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }
}
