/*
 * A three-argument measure callback that measures one child with the given constraints. It reports
 * either the child's measured size or a zero size, depending on the scope's u() flag and on
 * offsetProvider's verdict for the state's current value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutOffsetMeasure extends ti1 implements wy0
{
    public final Function1 offsetProvider;
    public final pf3 state;

    public LayoutOffsetMeasure(final Function1 offsetProvider, final pf3 state) {
        super(3);
        this.offsetProvider = offsetProvider;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ws1 measureScope = (ws1)o;
        final g92 measure = ((ps1)o2).e(((t80)o3).a);
        long pack;
        // The size collapses to 0 by 0 only when u() is true and offsetProvider returns false;
        // otherwise the measured e and f are used.
        if (measureScope.u() && !(boolean)(Boolean)this.offsetProvider.invoke(this.state.d.getValue())) {
            pack = 0L;
        }
        else {
            // width in the high 32 bits, height in the low 32 bits
            pack = (long)measure.e << 32 | measure.f & 0xffffffffL;
        }
        // The pack is split back apart; for example width 20 and height 10 pack as (20L << 32) |
        // 10 and unpack to 20 and 10. The 0xffffffffL mask keeps a negative height from
        // overwriting the width bits.
        return measureScope.j0((int)(pack >> 32), (int)(pack & 0xffffffffL), pn0.e, new rb(measure, (byte)0));
    }
}
