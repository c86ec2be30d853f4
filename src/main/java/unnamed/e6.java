package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

/**
 * Compose's PathBuilder under the names the hand-built icons call it by (ResourceIconLambda's
 * print icon): x moveTo, v lineTo, q curveToRelative, J verticalLineToRelative, t
 * horizontalLineToRelative, A reflectiveCurveToRelative, n close; f is the builder's node list.
 * The tag is the kind the callers pass and selects nothing.
 */
public class e6 {
    private final PathBuilder builder = new PathBuilder();
    public final List f = builder.getNodes();

    public e6(byte tag) {
    }

    public void x(float x, float y) {
        builder.moveTo(x, y);
    }

    public void v(float x, float y) {
        builder.lineTo(x, y);
    }

    public void q(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void J(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public void t(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void A(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void n() {
        builder.close();
    }

    public void p(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void z(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }
}
