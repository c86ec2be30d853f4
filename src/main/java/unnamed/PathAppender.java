package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

/**
 * Collects the nodes of one vector path through Compose's {@code PathBuilder}; {@link #nodes} is
 * the builder's own list, which the icon builders hand to {@code addPath}. The tag is the kind the
 * callers pass and selects nothing.
 */
public final class PathAppender {
    private final PathBuilder builder = new PathBuilder();
    public final List nodes = builder.getNodes();

    public PathAppender(byte tag) {
    }

    public PathAppender moveTo(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public PathAppender lineTo(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    public PathAppender lineToRelative(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    public PathAppender horizontalLineTo(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    public PathAppender horizontalLineToRelative(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public PathAppender verticalLineToRelative(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }

    public PathAppender curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathAppender curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathAppender reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathAppender close() {
        builder.close();
        return this;
    }
}
