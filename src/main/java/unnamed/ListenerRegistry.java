package unnamed;

/**
 * R8 gave this name to several small classes. Here: kind 20, the builder state of one navigation
 * argument, which the routes read from a fresh instance for every argument; kind 10, a set of
 * events (TypedHolder kind 6); kind 5, the draw transform over a draw context (TypedHolder kind 5);
 * kind 22, the path of a vector icon (compose-ui's PathBuilder, its nodes in {@link #nodes}).
 */
public final class ListenerRegistry {
    public final byte kind;
    public final Object builder;
    public final java.util.LinkedHashSet<Object> entries = new java.util.LinkedHashSet<>();
    public final Object delegate;
    public final java.util.List nodes;

    public ListenerRegistry(byte kind) {
        this.kind = kind;
        this.builder = kind == 20 ? new NavArgumentBuilder() : kind == 22 ? new androidx.compose.ui.graphics.vector.PathBuilder() : null;
        this.delegate = null;
        this.nodes = kind == 22 ? path().getNodes() : null;
    }

    public ListenerRegistry(byte kind, Object delegate) {
        this.kind = kind;
        this.builder = null;
        this.delegate = delegate;
        this.nodes = null;
    }

    public void add(Object entry) {
        entries.add(entry);
    }

    private androidx.compose.ui.graphics.vector.PathBuilder path() {
        return (androidx.compose.ui.graphics.vector.PathBuilder) builder;
    }

    public void moveTo(float x, float y) {
        path().moveTo(x, y);
    }

    public void lineToX(float x) {
        path().horizontalLineTo(x);
    }

    public void lineToY(float y) {
        path().verticalLineTo(y);
    }

    public void lineByX(float dx) {
        path().horizontalLineToRelative(dx);
    }

    public void lineByY(float dy) {
        path().verticalLineToRelative(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path().curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path().curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void close() {
        path().close();
    }
}
