/*
 * Holds two callbacks over one lg0 node, chosen by mode. Mode 0 only evaluates y50.z(node, pm2.a)
 * and returns oj3.c0, while any other mode also keeps the node's y field in step with that result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NodeSyncAction implements Function0 {
    public final byte mode;
    public final lg0 node;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                y50.z(this.node, pm2.a);
                return oj3.c0;
            default:
                lg0 owner = this.node;
                mm2 configuration = (mm2) y50.z(owner, pm2.a);
                h9 current = owner.y;
                // A null result removes any current h9 through R0 and clears y; a non-null result
                // builds one only when none exists, so an existing h9 is kept as it is.
                if (configuration == null) {
                    if (current != null) {
                        owner.R0(current);
                    }
                    owner.y = null;
                } else if (current == null) {
                    kg0 colorSource = new kg0(owner);
                    // The new h9 is given a mode 0 action over the same node.
                    NodeSyncAction nodeSyncAction = new NodeSyncAction(owner, (byte) 0);
                    og3 defaults = qm2.a;
                    h9 created = new h9(owner.u, owner.v, owner.w, colorSource, nodeSyncAction);
                    owner.Q0(created);
                    owner.y = created;
                }
                return Unit.INSTANCE;
        }
    }

    public NodeSyncAction(lg0 owner, byte b) {
        this.mode = b;
        this.node = owner;
    }
}
