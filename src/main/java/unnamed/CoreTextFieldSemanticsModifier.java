/*
 * Describes the semantics setup of a core text field as an immutable bundle of ten values and
 * turns it into a CoreTextFieldSemanticsNode. createState copies every value into a fresh node,
 * while validateState copies them into an existing node and decides whether that node's layout
 * must be invalidated. Both paths can point the ImeManager's callback at the node, so the manager
 * reaches the node that currently holds it. equals and hashCode let the framework tell whether a
 * new modifier differs from the previous one.
 */
package unnamed;

public final class CoreTextFieldSemanticsModifier extends ModifierNode {
    public final TransformedText transformedText;

    public final StringEntry value;

    public final TextFieldState state;

    public final boolean readOnly;

    public final boolean enabled;

    public final boolean isPassword;

    public final OffsetMapping offsetMapping;

    public final ImeManager manager;

    public final ImeOptions imeOptions;

    public final FocusRequester focusRequester;

    public CoreTextFieldSemanticsModifier(TransformedText transformedText, StringEntry value, TextFieldState state, boolean readOnly, boolean enabled, boolean isPassword, OffsetMapping offsetMapping, ImeManager manager, ImeOptions imeOptions, FocusRequester focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.isPassword = isPassword;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    /**
     * state and manager are compared by reference and the other objects by value; value,
     * imeOptions and focusRequester go through ObjectsUtil.safeEquals, while transformedText and
     * offsetMapping call equals directly.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CoreTextFieldSemanticsModifier) {
                CoreTextFieldSemanticsModifier that = (CoreTextFieldSemanticsModifier) other;
                if (this.transformedText.equals(that.transformedText) && ObjectsUtil.safeEquals(this.value, that.value)) {

                    if (this.state != that.state) {
                        return false;
                    }

                    if (this.readOnly == that.readOnly && this.enabled == that.enabled && this.isPassword == that.isPassword) {
                        if (this.offsetMapping.equals(that.offsetMapping)) {

                            if (this.manager != that.manager) {
                                return false;
                            }

                            return ObjectsUtil.safeEquals(this.imeOptions, that.imeOptions) && ObjectsUtil.safeEquals(this.focusRequester, that.focusRequester);
                        }
                    }
                }

            }
            return false;
        }
        return true;
    }

    @Override
    public NodeState createState() {
        CoreTextFieldSemanticsNode node = new CoreTextFieldSemanticsNode();
        node.transformedText = this.transformedText;
        node.value = this.value;
        node.state = this.state;
        node.readOnly = this.readOnly;
        node.enabled = this.enabled;
        node.isPassword = this.isPassword;
        node.offsetMapping = this.offsetMapping;
        ImeManager nodeManager = node.manager = this.manager;
        node.imeOptions = this.imeOptions;
        node.focusRequester = this.focusRequester;
        // Replaces whatever callback the manager held before with one bound to this new node.
        nodeManager.callback = new NoArgActionDispatcher(node, (byte) 4);
        return node;
    }

    @Override
    public void validateState(NodeState nodeState) {
        CoreTextFieldSemanticsNode node = (CoreTextFieldSemanticsNode) nodeState;
        // The old enabled, editable, password, IME options and manager values are read before the
        // assignments below overwrite them; read afterwards, each comparison would see the new
        // value twice and never trigger a relayout.
        boolean previousEnabled = node.enabled;
        boolean wasEditable = previousEnabled && !node.readOnly;
        boolean previousPassword = node.isPassword;
        ImeOptions previousImeOptions = node.imeOptions;
        ImeManager previousManager = node.manager;
        boolean newReadOnly = this.readOnly;
        boolean newEnabled = this.enabled;
        boolean editable = newEnabled && !newReadOnly;
        node.transformedText = this.transformedText;
        StringEntry newValue = node.value = this.value;
        node.state = this.state;
        node.readOnly = this.readOnly;
        node.enabled = this.enabled;
        node.isPassword = this.isPassword;
        node.offsetMapping = this.offsetMapping;
        ImeManager newManager = this.manager;
        node.manager = newManager;
        ImeOptions newImeOptions = node.imeOptions = this.imeOptions;
        node.focusRequester = this.focusRequester;
        // A change in enabled, in editability or in password mode, differing IME options, or a
        // selection that is not collapsed invalidates the layout. For example, enabled staying
        // true while readOnly goes from false to true makes wasEditable true and editable false,
        // so the layout is invalidated, and a selection spanning text invalidates it even when
        // nothing else changed.
        if (newEnabled != previousEnabled || editable != wasEditable || !ObjectsUtil.safeEquals(newImeOptions, previousImeOptions) || this.isPassword != previousPassword || !TextRange.isCollapsed(newValue.selection)) {
            ComposeUtils.invalidateLayout(node);
        }

        // The callback is rebuilt only for a different manager instance; the same instance keeps
        // the callback it already holds.
        if (newManager != previousManager) {
            newManager.callback = new NoArgActionDispatcher(node, (byte) 4);
        }

    }

    /**
     * Folds the fields in the order equals checks them, multiplying by 31 between steps; state and
     * manager contribute their own hashCode, so instances that are the same reference hash alike,
     * as their identity comparison in equals requires.
     */
    @Override
    public int hashCode() {
        int transformedHash = this.transformedText.hashCode() * 31;
        int valueHash = (this.value.hashCode() + transformedHash) * 31;
        int flagsHash = ResourceReader.combineHash(ResourceReader.combineHash(ResourceReader.combineHash((this.state.hashCode() + valueHash) * 31, 31, this.readOnly), 31, this.enabled), 31, this.isPassword);
        int offsetHash = (this.offsetMapping.hashCode() + flagsHash) * 31;
        int managerHash = (this.manager.hashCode() + offsetHash) * 31;
        int imeHash = (this.imeOptions.hashCode() + managerHash) * 31;
        return this.focusRequester.hashCode() + imeHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CoreTextFieldSemanticsModifier(transformedText=");
        builder.append(this.transformedText);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", readOnly=");
        builder.append(this.readOnly);
        builder.append(", enabled=");
        // The enabled value, the isPassword label and value, and the offsetMapping label are
        // handed to BuilderHelpers.appendFields together, between the readOnly and offsetMapping
        // appends.
        BuilderHelpers.appendFields(builder, this.enabled, ", isPassword=", this.isPassword, ", offsetMapping=");
        builder.append(this.offsetMapping);
        builder.append(", manager=");
        builder.append(this.manager);
        builder.append(", imeOptions=");
        builder.append(this.imeOptions);
        builder.append(", focusRequester=");
        builder.append(this.focusRequester);
        builder.append(")");
        return builder.toString();
    }
}
