/*
 * Describes a node that holds a Function1 scope. createState builds a ScopeHolderNode with the
 * scope, and validateState swaps in the new scope and calls onScopeChanged only when the reference
 * differs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ScopeHolderElement extends AbstractStateBase {

    public final Function1 scope;

    public ScopeHolderElement(Function1 scope) {
        this.scope = scope;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScopeHolderElement)) return false;
        Function1 theirScope = ((ScopeHolderElement) other).scope;
        Function1 myScope = scope;
        // Equality compares the scope function by reference, so two elements that wrap distinct
        // lambda objects count as different even if the lambdas behave alike.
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
        Function1 newRef = scope;
        Function1 oldRef = holder.scope;
        boolean differs = (newRef != oldRef);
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
