/*
 * Placement callback: packs outer width minus child width into the high 32 bits and outer height
 * minus child height into the low 32, passes this with the layout direction to layoutScope.u, and
 * places the child at the returned offset; 100 by 50 around 60 by 20 packs 40 and 30.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class uo3 implements Function1 {
    public final vo3 e;
    public final int f;
    public final g92 g;
    public final int h;
    public final ws1 i;

    public uo3(vo3 layoutScope, int outerWidth, g92 childRect, int outerHeight, ws1 density) {
        this.e = layoutScope;
        this.f = outerWidth;
        this.g = childRect;
        this.h = outerHeight;
        this.i = density;
    }

    @Override
    public final Object invoke(Object obj) {
        f92 placementScope = (f92) obj;
        long j = ((zc1) this.e.u.invoke(new hd1((((long) (this.h - this.g.f)) & 4294967295L) | (((long) (this.f - this.g.e)) << 32)), this.i.getLayoutDirection())).a;
        f92.k(placementScope, this.g, j);
        return Unit.INSTANCE;
    }
}
