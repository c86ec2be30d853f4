/*
 * Places one stored g92 within the f92 passed to invoke, using a placement picked by an opcode
 * fixed at construction. Most opcodes pass the context, the layer and a zero offset to one of the
 * static calls f92.j, f92.l or f92.m. Opcode 5 instead calls g on the context and then n0 on the
 * layer. Its x position depends on the context's layout direction and its e() value. Every path
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;

public final class ModifierLayerAction implements Function1 {
    public final byte $$opcode;
    public final g92 $layer;

    public ModifierLayerAction(g92 placeableBounds, byte b) {
        this.$$opcode = b;
        this.$layer = placeableBounds;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.$$opcode;
        Unit unit = Unit.INSTANCE;
        g92 placeableBounds = this.$layer;
        f92 placementContext = (f92) obj;
        switch (b) {
            case 0:
                f92.j(placementContext, placeableBounds, 0, 0);
                return unit;
            case 1:
                f92.l(placementContext, placeableBounds, 0, 0);
                return unit;
            case 2:
                f92.j(placementContext, placeableBounds, 0, 0);
                return unit;
            case 3:
                f92.l(placementContext, placeableBounds, 0, 0);
                return unit;
            case 4:
                f92.l(placementContext, placeableBounds, 0, 0);
                return unit;
            case 5:
                // A left-to-right layout, or a context whose e() is 0, keeps the layer at x 0.
                // Only right-to-left with a nonzero e() moves it.
                if (placementContext.b() == LayoutDirection.Ltr || placementContext.e() == 0) {
                    placementContext.g(placeableBounds);
                    placeableBounds.n0(zc1.c(0L, placeableBounds.i), 0.0f, null);
                    return unit;
                }
                // the x offset goes into the upper 32 bits of the packed offset
                long offset = (long) (placementContext.e() - placeableBounds.e) << 32;
                // Example: e() of 300 and a layer e of 100 give 200, packed as 200L << 32 with a
                // zero lower half. A negative difference keeps its sign in the upper half, since
                // the int is widened to long before the shift.
                placementContext.g(placeableBounds);
                placeableBounds.n0(zc1.c(offset, placeableBounds.i), 0.0f, null);
                return unit;
            case 6:
                f92.j(placementContext, placeableBounds, 0, 0);
                return unit;
            case 7:
                f92.l(placementContext, placeableBounds, 0, 0);
                return unit;
            case 8:
                f92.m(placementContext, placeableBounds, 0, 0);
                return unit;
            case 9:
                f92.l(placementContext, placeableBounds, 0, 0);
                return unit;
            case 10:
                f92.j(placementContext, placeableBounds, 0, 0);
                return unit;
            case 11:
                f92.j(placementContext, placeableBounds, 0, 0);
                return unit;
            case 12:
                f92.l(placementContext, placeableBounds, 0, 0);
                return unit;
            case 13:
                f92.j(placementContext, placeableBounds, 0, 0);
                return unit;
            // Every opcode from 14 up, and any negative byte, ends here with f92.l, as opcodes 1,
            // 3, 4, 7, 9 and 12 do.
            default:
                f92.l(placementContext, placeableBounds, 0, 0);
                return unit;
        }
    }
}
