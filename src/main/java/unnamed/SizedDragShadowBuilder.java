/*
 * Draws a fixed-size drag shadow by lending Android's shadow canvas to a drawing callback, and
 * reports the shadow's pixel size and center touch point. onDrawShadow swaps the node scope's
 * density, direction, canvas and size in for the callback, then puts the earlier values back.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;

public final class SizedDragShadowBuilder extends View.DragShadowBuilder {
    public final Density density;
    public final Function1 drawContent;
    public final long size;

    public SizedDragShadowBuilder(Density density, long j, Function1 function1) {
        this.density = density;
        this.size = j;
        this.drawContent = function1;
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onDrawShadow(Canvas canvas) {
        // A new node is made for each draw; its scope's earlier values are saved first and
        // restored after drawing.
        MeasuredNode measuredNode = new MeasuredNode();
        Canvas canvas2 = CanvasUtils.emptyCanvas;
        AndroidCanvas androidCanvas = new AndroidCanvas();
        androidCanvas.canvas = canvas;
        NodeScope nodeScope = measuredNode.scope;
        Density density = nodeScope.settings;
        LayoutDirection layoutDirection = nodeScope.layoutDirection;
        RenderConfig renderConfig = nodeScope.renderConfig;
        long j = nodeScope.constraints;
        nodeScope.settings = this.density;
        // Drawing is always left-to-right, whatever the view's direction.
        nodeScope.layoutDirection = LayoutDirection.Ltr;
        nodeScope.renderConfig = androidCanvas;
        nodeScope.constraints = this.size;
        // save and restore bracket the callback, so any transform or clip it applies is dropped
        // before Android uses the canvas again.
        androidCanvas.save();
        this.drawContent.invoke(measuredNode);
        androidCanvas.restore();
        nodeScope.settings = density;
        nodeScope.layoutDirection = layoutDirection;
        nodeScope.renderConfig = renderConfig;
        nodeScope.constraints = j;
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onProvideShadowMetrics(Point point, Point point2) {
        long j = this.size;
        // The size packs the width bits in the high half and the height bits in the low half
        int intBitsToFloat = (int) (j >> 32);
        int intBitsToFloat2 = (int) (j & 4294967295L);
        Density density = this.density;
        // Each dimension is divided by the density and then passed to roundToPx to get whole
        // pixels; for example, a width of 300f at density 3 becomes 100 before rounding.
        point.set(density.roundToPx(Float.intBitsToFloat(intBitsToFloat) / density.getDensity()), density.roundToPx(Float.intBitsToFloat(intBitsToFloat2) / density.getDensity()));
        // The touch point is the shadow's center, halved with integer division: a 101 by 50 shadow
        // touches at 50, 25.
        point2.set(point.x / 2, point.y / 2);
    }
}
