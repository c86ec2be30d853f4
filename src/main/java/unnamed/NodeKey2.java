/*
 * Key object that wraps a ComposeViewHost. createState builds a new KeyEventNavigator for that
 * host.
 */
package unnamed;

public final class NodeKey2 extends AbstractStateBase {
    public final ComposeViewHost key;

    public NodeKey2(ComposeViewHost composeViewHost) {
        this.key = composeViewHost;
    }

    @Override // unnamed.AbstractStateBase
    public final boolean equals(Object obj) {
        // Equality is identity only, while hashCode follows the host, so two instances over one
        // host hash alike yet never compare equal.
        return obj == this;
    }

    @Override // unnamed.AbstractStateBase
    public final BaseProvider createState() {
        return new KeyEventNavigator(this.key);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }
}
