/*
 * Restart callback that calls ParamInvoker.invoke with the stored index, offset and count and the
 * Composer it receives; both variant values take the same path.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamInvokeAction implements Function2 {
    public final byte variant;
    public final int index;
    public final long offset;
    public final int count;

    public ParamInvokeAction(int i, long j, int i2, byte variant) {
        this.variant = variant;
        this.index = i;
        this.offset = j;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = this.count;
        long j = this.offset;
        int i3 = this.index;
        switch (i) {
            case 0:
                ((Number) obj2).intValue();
                // The unboxed second argument is dropped; the count with its lowest bit set is
                // what goes into BitUtils.updateChangedFlags, so a count of 6 goes in as 7.
                ParamInvoker.invoke(i3, j, (Composer) obj, BitUtils.updateChangedFlags(i2 | 1));
                return unit;
            default:
                ((Number) obj2).intValue();
                ParamInvoker.invoke(i3, j, (Composer) obj, BitUtils.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
