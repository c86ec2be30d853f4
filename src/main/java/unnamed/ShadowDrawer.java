package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a line of the given thickness along one edge axis. Offsets are packed as two floats: x in
 * the high 32 bits, y in the low.
 */
public final class ShadowDrawer implements Function1 {
    public final byte mode;
    public final long color;
    public final float size;

    public ShadowDrawer(float f, long j, byte b) {
        this.mode = b;
        this.size = f;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeContext drawScope = (DrawScopeContext) obj;
        Unit unit = Unit.INSTANCE;
        float fPx = this.size;
        switch (this.mode) {
            // Horizontal, at y = half the thickness, from x 0 to the full width. A 4px size runs
            // along y 2.
            case 0:
                float fPx2 = drawScope.toPx(fPx);
                long j = this.color;
                DrawScopeContext.drawShadow(drawScope, j, 4294967295L & Float.floatToRawIntBits(drawScope.toPx(fPx) / 2.0f), (4294967295L & Float.floatToRawIntBits(drawScope.toPx(fPx) / 2.0f)) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))) << 32), fPx2, 0, 496);
                break;
            // Vertical, at x = half the thickness, from y 0 to the full height.
            default:
                float fPx3 = drawScope.toPx(fPx);
                long j2 = this.color;
                DrawScopeContext.drawShadow(drawScope, j2, ((long) Float.floatToRawIntBits(drawScope.toPx(fPx) / 2.0f)) << 32, (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)))) | (((long) Float.floatToRawIntBits(drawScope.toPx(fPx) / 2.0f)) << 32), fPx3, 0, 496);
                break;
        }
        return unit;
    }
}
