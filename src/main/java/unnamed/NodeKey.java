/*
 * Node key that wraps a click callback: it builds a ButtonClickAction carrying that callback and,
 * on validateState, writes the current callback into an existing state.
 */
package unnamed;

final class NodeKey extends AbstractStateBase {
    public final ClickCallback key;

    public NodeKey(ClickCallback key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof NodeKey) {
            ClickCallback otherOnClick = ((NodeKey) other).key;
            // Identity comparison stays consistent with hashCode, since the same object always
            // gives the same hash; a null key makes hashCode throw.
            return this.key == otherOnClick;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public NodeState createState() {
        ButtonClickAction state = new ButtonClickAction();
        state.onClick = key;
        return state;
    }

    @Override
    public void validateState(NodeState state) {
        ((ButtonClickAction) state).onClick = key;
    }
}
