/*
 * Describes a text input element by its service adapter, text field state and selection manager.
 * createState builds a LegacyTextInputNode from these three values, and validateState moves an
 * existing node onto the current ones. When the node is attached, validateState also detaches it
 * from its old adapter and registers it with the new one. equals and hashCode cover the same three
 * fields.
 */
package unnamed;

final class LegacyTextInputElement extends AbstractStateBase {
    public final TextInputServiceAdapter serviceAdapter;
    public final TextFieldState legacyState;
    public final ImeManager selectionManager;

    public LegacyTextInputElement(TextInputServiceAdapter serviceAdapter, TextFieldState legacyState, ImeManager selectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyState = legacyState;
        this.selectionManager = selectionManager;
    }

    @Override // unnamed.AbstractStateBase
    public final boolean equals(Object other) {
        if (this != other) {
            boolean z = false;
            if (other instanceof LegacyTextInputElement) {
                LegacyTextInputElement legacyTextInputElement = (LegacyTextInputElement) other;
                // The adapter is compared with safeEquals, but the state and the selection manager
                // are compared by identity.
                if (TournamentUiHelpers.safeEquals(this.serviceAdapter, legacyTextInputElement.serviceAdapter) && this.legacyState == legacyTextInputElement.legacyState && this.selectionManager == legacyTextInputElement.selectionManager) {
                    z = true;
                }
            }
            return z;
        }
        return true;
    }

    @Override // unnamed.AbstractStateBase
    public final int hashCode() {
        return this.selectionManager.hashCode() + ((this.legacyState.hashCode() + (this.serviceAdapter.hashCode() * 31)) * 31);
    }

    @Override // unnamed.AbstractStateBase
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyState + ", textFieldSelectionManager=" + this.selectionManager + ')';
    }

    @Override // unnamed.AbstractStateBase
    public final BaseProvider createState() {
        return new LegacyTextInputNode(this.serviceAdapter, this.legacyState, this.selectionManager);
    }

    @Override // unnamed.AbstractStateBase
    public final void validateState(BaseProvider baseProvider) {
        LegacyTextInputNode legacyTextInputNode = (LegacyTextInputNode) baseProvider;
        // An attached node leaves its old adapter first; this must happen before the adapter field
        // is replaced, or the new adapter would be detached instead.
        if (legacyTextInputNode.isAttached) {
            legacyTextInputNode.serviceAdapter.detach();
            legacyTextInputNode.serviceAdapter.unregister(legacyTextInputNode);
        }
        TextInputServiceAdapter textInputServiceAdapter = this.serviceAdapter;
        legacyTextInputNode.serviceAdapter = textInputServiceAdapter;
        // The new adapter should not already hold a node; DebugChecks.check is called when it
        // does, and the node is linked afterwards anyway.
        if (legacyTextInputNode.isAttached) {
            if (textInputServiceAdapter.node != null) {
                DebugChecks.check("Expected textInputModifierNode to be null");
            }
            textInputServiceAdapter.node = legacyTextInputNode;
        }
        legacyTextInputNode.legacyState = this.legacyState;
        legacyTextInputNode.selectionManager = this.selectionManager;
    }
}
