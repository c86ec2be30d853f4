/*
 * A bu1 carrying one h52 value. g creates a k52 whose s is that value, and h writes the value into
 * an existing k52. Equality applies be1.v to state, any object that is not a StateNodeElement
 * compares unequal, and the hash is state's hashCode.
 */
package unnamed;

final class StateNodeElement extends bu1 {
    public final h52 state;

    public StateNodeElement(h52 state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StateNodeElement)) {
            obj = null;
        }
        StateNodeElement other = (StateNodeElement) obj;
        if (other == null) {
            return false;
        }
        return be1.v(this.state, other.state);
    }

    @Override
    public final vt1 g() {
        k52 node = new k52();
        node.s = this.state;
        return node;
    }

    @Override
    public final void h(vt1 node) {
        ((k52) node).s = this.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
