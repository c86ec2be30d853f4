/*
 * Draw-with-content callback that paints the content first and then a brush over it. A collapsed
 * drawer fills the full anchor size. Otherwise the width packed in the anchor is compared with
 * minWidth. A narrower anchor is drawn clipped to an inset rectangle of the node. A wider one is
 * drawn with the shape at the start and end offsets after shrinkSize.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SelectionDrawer implements Function1 {
    public final boolean collapsed;
    public final Brush brush;
    public final long anchor;
    public final float minWidth;
    public final float inset;
    public final long startOffset;
    public final long endOffset;
    public final Shape shape;

    public SelectionDrawer(boolean z, Brush brush, long j, float f, float f2, long j2, long j3, Shape shape) {
        this.collapsed = z;
        this.brush = brush;
        this.anchor = j;
        this.minWidth = f;
        this.inset = f2;
        this.startOffset = j2;
        this.endOffset = j3;
        this.shape = shape;
    }


    @Override
    public final Object invoke(Object obj) {
        ContentDrawContext scope = (ContentDrawContext) obj;
        // Content is drawn first so the brush lies on top of it.
        scope.drawContent();
        MeasuredNode node = scope.canvasScope;
        boolean z = this.collapsed;
        Brush brush = this.brush;
        long j = this.anchor;
        if (z) {
            DrawScopeContext.drawBrush(scope, brush, 0L, 0L, j, null, 246);
        } else {
            // The high 32 bits of anchor hold float bits, read here as the width.
            float width = Float.intBitsToFloat((int) (j >> 32));
            float f = this.minWidth;
            float f2 = this.inset;
            // Narrower than minWidth: clip to the node's size less the inset on each side. e.g. a
            // 100×40 node with inset 2 clips to (2,2)–(98,38).
            if (width < f) {
                float size = Float.intBitsToFloat((int) (node.getSize() >> 32)) - f2;
                float size2 = Float.intBitsToFloat((int) (node.getSize() & 4294967295L)) - f2;
                TypedHolder holder = node.drawContext;
                long delay = holder.getDelay();
                // The canvas is saved here and restored on both the normal and the throwing path,
                // so the clip never outlasts this draw.
                holder.getConfig().save();
                try {
                    ((TypedHolder) ((ListenerRegistry) holder.primary).delegate).getConfig().clipRect(f2, f2, size, size2, 0);
                    DrawScopeContext.drawBrush(scope, brush, 0L, 0L, j, null, 246);
                    Errors.restore(holder, delay);
                } catch (Throwable top) {
                    Errors.restore(holder, delay);
                    throw top;
                }
            } else {
                // Wide enough: the size comes from shrinkSize applied to minWidth and the anchor.
                long shrunk = NullableSerializers.shrinkSize(f, j);
                DrawScopeContext.drawBrush(scope, brush, this.startOffset, this.endOffset, shrunk, this.shape, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
