package unnamed;

/** Compose's PathBuilder (e6) under the name a board row's add-circle icon (OrderStatusItem) builds its path by. */
public final class PathBuilder extends e6 {
    public PathBuilder(byte tag) {
        super(tag);
    }
}
