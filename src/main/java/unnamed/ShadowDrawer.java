/*
 * Draw callback that strokes one border line along an edge of the drawing area. Mode 0 draws the
 * top edge and any other mode the left edge. The thickness is converted from dp to pixels, and the
 * line runs half a thickness in from the edge so the whole stroke stays inside. The helpers reach
 * Compose's mangled Kotlin functions through method handles that are looked up once per class.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;

import java.lang.invoke.MethodHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShadowDrawer implements Function1 {
    public final byte mode;
    /**
     * Packed colour value passed unchanged to drawLine.
     */
    public final long color;
    /**
     * Thickness in dp, converted to pixels on each use.
     */
    public final float size;

    public ShadowDrawer(float f, long j, byte b) {
        this.mode = b;
        this.size = f;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Unit unit = Unit.INSTANCE;
        float fPx = this.size;
        switch (this.mode) {
            case 0:
                float fPx2 = toPx(drawScope, fPx);
                long j = this.color;
                // Horizontal line at y = t/2 from x = 0 to the full width, stroked t wide. e.g. t
                // = 4px and width 100 run from (0,2) to (100,2) and cover y 0 to 4.
                drawLine(drawScope, j, 4294967295L & Float.floatToRawIntBits(toPx(drawScope, fPx) / 2.0f), (4294967295L & Float.floatToRawIntBits(toPx(drawScope, fPx) / 2.0f)) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size(drawScope) >> 32)))) << 32), fPx2, 0, 496);
                break;
            default:
                float fPx3 = toPx(drawScope, fPx);
                long j2 = this.color;
                // Vertical line at x = t/2 from y = 0 to the full height: the start packs t/2 in
                // its high half, and the end adds the height in its low half.
                drawLine(drawScope, j2, ((long) Float.floatToRawIntBits(toPx(drawScope, fPx) / 2.0f)) << 32, (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (size(drawScope) & 4294967295L)))) | (((long) Float.floatToRawIntBits(toPx(drawScope, fPx) / 2.0f)) << 32), fPx3, 0, 496);
                break;
        }
        return unit;
    }

    /** thickness.toPx() (Density.toPx of a Dp, which Kotlin names toPx-0680j_4). */
    private static float toPx(DrawScope drawScope, float dp) {
        return (float) MangledFunctions.call(TO_PX, drawScope, dp);
    }

    /** The drawing's size, packed (DrawScope.getSize-NH-jbRc). */
    private static long size(DrawScope drawScope) {
        return (long) MangledFunctions.call(SIZE, drawScope);
    }

    /** drawLine(color, start, end, strokeWidth); the bits of defaults leave the other parameters at their defaults. */
    private static void drawLine(DrawScope drawScope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        MangledFunctions.call(DRAW_LINE, drawScope, color, start, end, strokeWidth, cap, null, 0f, null, 0, defaults, null);
    }

    private static final MethodHandle TO_PX = MangledFunctions.findVirtual(Density.class, "toPx-0680j_4", float.class, float.class);
    private static final MethodHandle SIZE = MangledFunctions.findVirtual(DrawScope.class, "getSize-NH-jbRc", long.class);
    private static final MethodHandle DRAW_LINE = MangledFunctions.find(DrawScope.class, "drawLine-NGM6Ib0$default", void.class,
            DrawScope.class, long.class, long.class, long.class, float.class, int.class,
            androidx.compose.ui.graphics.PathEffect.class, float.class, androidx.compose.ui.graphics.ColorFilter.class,
            int.class, int.class, Object.class);
}
