package unnamed;

/**
 * R8 gave this name to several small classes. Here: kind 20, the builder state of one navigation
 * argument, which the routes read from a fresh instance for every argument.
 */
public final class ListenerRegistry {
    public final byte kind;
    public final Object builder;

    public ListenerRegistry(byte kind) {
        this.kind = kind;
        this.builder = kind == 20 ? new NavArgumentBuilder() : null;
    }
}
