/*
 * Resolves lifecycle callbacks for a target through a resolver and keeps them attached to a
 * ResolvedState. createState attaches the first set, and validateState swaps in a freshly resolved
 * set. Two elements are equal when both target and resolver match.
 */
package unnamed;

final class NodeElement extends AbstractStateBase {
    public final NodeTarget target;
    public final NodeResolver resolver;

    public NodeElement(NodeTarget target, NodeResolver interceptor) {
        this.target = target;
        this.resolver = interceptor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (other instanceof NodeElement) {
            NodeElement that = (NodeElement) other;

            if (TournamentUiHelpers.safeEquals(this.target, that.target) && TournamentUiHelpers.safeEquals(this.resolver, that.resolver))
                return true;

            return false;
        }

        return false;
    }

    @Override
    public final BaseProvider createState() {
        final LifecycleCallbacks callback = this.resolver.resolve(this.target);
        final ResolvedState state = new ResolvedState();
        state.callbacks = callback;
        state.attachCallbacks(callback);
        return state;
    }

    @Override
    public final void validateState(final BaseProvider vt) {
        final ResolvedState state = (ResolvedState) vt;
        // Resolving first means a throwing resolver leaves the old callbacks attached. The old set
        // is detached before the new one is attached, so the two are never attached together.
        final LifecycleCallbacks newResult = this.resolver.resolve(this.target);
        state.detachCallbacks(state.callbacks);
        state.callbacks = newResult;
        state.attachCallbacks(newResult);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null target or resolver throws NullPointerException
        // here.
        return resolver.hashCode() + ((target.hashCode() * 31));
    }

}
