package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Groups child nodes under a kind byte and a data object, with a copy-on-write listener list. The
 * (kind, data) constructor starts disabled, while the DialogShower one starts enabled with kind 2.
 * setEnabled stores the group flag and enables each child only when both the group and that
 * child's own isNodeEnabled flag are true. Re-enabling the group therefore restores just the
 * children enabled in their own right.
 */
public final class NodeGroup {
    public byte kind;
    public Object data;
    public final ArrayList children = new ArrayList<>();
    public boolean enabled;
    public final CopyOnWriteArrayList listeners;

    public NodeGroup(byte kind, Object data) {
        this(false);
        this.kind = kind;
        this.data = data;
    }

    public NodeGroup(DialogShower dialogShower) {
        this(true);
        this.kind = 2;
        this.data = dialogShower;
    }

    public NodeGroup(boolean enabled) {
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList<>();
    }

    private final void flushPending() {}

    private final void detach(Node node) {}

    private final void attach(Node node) {}

    public final void addChild(Node child) {}

    public final void onDetach() {}

    public final void onRemove(Node child) {}

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        ArrayList children = this.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ChildNode child = (ChildNode) children.get(i);
            child.setEnabled(child.isNodeEnabled && enabled);
        }
    }
}
