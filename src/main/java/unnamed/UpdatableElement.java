/*
 * Modifier element with no data: every instance equals every other and hashes to 0, createState
 * builds a ModifierNode2 with no callbacks, and validateState removes any callbacks the node holds
 * and then clears the field.
 */
package unnamed;

final class UpdatableElement extends AbstractStateBase {
    public final boolean equals(Object obj) {
        if (this == obj || (obj instanceof UpdatableElement)) {
            return true;
        }
        return false;
    }

    @Override // unnamed.AbstractStateBase
    public final BaseProvider createState() {
        ModifierNode2 node = new ModifierNode2();
        node.callbacks = null;
        return node;
    }

    public final int hashCode() {
        return 0;
    }

    @Override // unnamed.AbstractStateBase
    public final void validateState(BaseProvider baseProvider) {
        ModifierNode2 node = (ModifierNode2) baseProvider;
        LifecycleCallbacks lifecycleCallbacks = node.callbacks;
        if (lifecycleCallbacks != null) {
            node.removeCallbacks(lifecycleCallbacks);
        }
        node.callbacks = null;
        node.callbacks = null;
    }

    public UpdatableElement() {}
}
