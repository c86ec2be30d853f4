package unnamed;

/**
 * R8 gave this name to several small classes. Here: kind 20, the builder state of one navigation
 * argument, which the routes read from a fresh instance for every argument; kind 10, a set of
 * events (TypedHolder kind 6); kind 5, the draw transform over a draw context (TypedHolder kind 5).
 */
public final class ListenerRegistry {
    public final byte kind;
    public final Object builder;
    public final java.util.LinkedHashSet<Object> entries = new java.util.LinkedHashSet<>();
    public final Object delegate;

    public ListenerRegistry(byte kind) {
        this.kind = kind;
        this.builder = kind == 20 ? new NavArgumentBuilder() : null;
        this.delegate = null;
    }

    public ListenerRegistry(byte kind, Object delegate) {
        this.kind = kind;
        this.builder = null;
        this.delegate = delegate;
    }

    public void add(Object entry) {
        entries.add(entry);
    }
}
