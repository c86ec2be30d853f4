/*
 * Holds tracking state for one NodeOwner: an entries holder, the current FrameSignal, a size, and
 * head and tail indices.
 */
package unnamed;

public final class NodeTracker {
    public final NodeOwner owner;

    public final TypedHolder entries;

    public FrameSignal current;

    public int size;

    public int head;

    public int tail;

    public NodeTracker(NodeOwner owner) {
        this.owner = owner;
        this.entries = new TypedHolder((byte) 16);
        // head and tail start at -1 while size is still 0.
        this.head = -1;
        this.tail = -1;
    }
}
