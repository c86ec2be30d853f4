/*
 * Draw node that draws the content, then an EdgeEffect on each edge whose flag is set, rotating
 * and translating the canvas per edge through drawEdge. Each draw first hands the size to
 * overscrollState, and if any effect's draw returns true it asks overscrollState for another
 * redraw.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class OverscrollDrawNode extends AbstractNode implements DrawScopeModifier {
    public final EdgeEffectController overscrollState;
    public final EdgeEffectSet edgeEffects;
    public final PaddingValuesImpl padding;

    public OverscrollDrawNode(LayoutScope node, EdgeEffectController overscrollState, EdgeEffectSet edgeEffects, PaddingValuesImpl padding) {
        this.overscrollState = overscrollState;
        this.edgeEffects = edgeEffects;
        this.padding = padding;
        Q0(node);
    }

    /**
     * offset packs x as float bits in the high 32 bits and y in the low 32; restoreToCount undoes
     * the rotate and translate, so the next edge starts from an unchanged canvas.
     */
    public static boolean drawEdge(float angle, long offset, EdgeEffect effect, Canvas canvas) {
        boolean result;
        int saveCount = canvas.save();
        canvas.rotate(angle);
        float px = Float.intBitsToFloat((int) (offset >> 32));
        float py = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        canvas.translate(px, py);
        result = effect.draw(canvas);
        canvas.restoreToCount(saveCount);
        return result;
    }

    @Override
    public final void R(DrawScopeContext contentDrawScope) {
        qu drawScope = contentDrawScope.e;
        long constraintsSize = drawScope.d();

        // The size is passed on before the early return, so overscrollState gets it on every draw.
        overscrollState.setSize(constraintsSize);

        if (SizeUtils.c(drawScope.d())) {
            contentDrawScope.a();
            return;
        }

        contentDrawScope.a();
        overscrollState.redrawState.getValue();

        Canvas canvas = CanvasUtils.getCanvas(drawScope.f.h());
        EdgeEffectSet effects = edgeEffects;
        boolean invalidate = false;

        // Left edge
        if (EdgeEffectSet.f(effects.f)) {
            EdgeEffect effect = effects.c();
            float left = -Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL));
            float paddingStart = contentDrawScope.z(padding.calculateStartPadding(contentDrawScope.getLayoutDirection()));
            // For an 800-high area with start padding 16, rotating 270 degrees and offsetting by
            // (-800, 16) lays the effect along the left edge, 16 in from it.
            invalidate = drawEdge(270f, (((long) (Float.floatToRawIntBits(left))) << 32) | Float.floatToRawIntBits(paddingStart) & 0xFFFFFFFFL, effect, canvas);
        }

        // Top edge
        if (EdgeEffectSet.f(effects.d)) {
            EdgeEffect effect = effects.e();
            float paddingTop = contentDrawScope.z(padding.top);
            // drawEdge is called before the ||, so every effect draws even when an earlier one
            // already asked for a redraw.
            invalidate = drawEdge(0f, Float.floatToRawIntBits(paddingTop) & 0xFFFFFFFFL, effect, canvas) || invalidate;
        }

        // Right edge
        if (EdgeEffectSet.f(effects.g)) {
            EdgeEffect effect = effects.d();
            int width = ComposeUtils.G(Float.intBitsToFloat((int) (drawScope.d() >> 32)));
            float paddingEnd = contentDrawScope.z(padding.calculateEndPadding(contentDrawScope.getLayoutDirection()));
            // Only the low 32 bits are set, so x is 0; width 400 and padding 16 give y = -384,
            // which after a 90-degree rotation sits 16 inside the right edge.
            invalidate = drawEdge(90f, ((long) Float.floatToRawIntBits(paddingEnd + -(float) width)) & 0xFFFFFFFFL, effect, canvas) || invalidate;
        }

        // Bottom edge
        if (EdgeEffectSet.f(effects.e)) {
            EdgeEffect effect = effects.b();
            float paddingBottom = contentDrawScope.z(padding.bottom);
            float offsetX = -Float.intBitsToFloat((int) (drawScope.d() >> 32));
            float offsetY = -Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL));
            // A 400 by 800 area with bottom padding 16 gives offset (-400, -784), which after a
            // 180-degree rotation sits 16 above the bottom.
            invalidate = drawEdge(180f, (((long) (Float.floatToRawIntBits(offsetX))) << 32) | Float.floatToRawIntBits(offsetY + paddingBottom) & 0xFFFFFFFFL, effect, canvas) || invalidate;
        }

        if (invalidate) {
            // Set when any effect's draw returned true.
            overscrollState.requestRedraw();
        }
    }
}
