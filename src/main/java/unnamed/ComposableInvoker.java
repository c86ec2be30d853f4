/*
 * Restart callback that calls PortalDateUtils.IconActionButton again with the stored flag, block,
 * mode and reset values and the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final boolean flag;
    public final Function0 block;
    public final int mode;
    public final boolean reset;

    public ComposableInvoker(boolean isEnabled, Function0 function0, int i, int i2) {
        this.flag = isEnabled;
        this.block = function0;
        this.mode = i;
        // Any non-zero value is kept as true and later passed back as 1, so 4 becomes 1.
        this.reset = i2 != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The unboxed int argument is not used; the stored mode, with its lowest bit set, goes
        // through BitUtils.updateChangedFlags instead.
        PortalDateUtils.IconActionButton(this.flag, this.block, (Composer) obj, BitUtils.updateChangedFlags(this.mode | 1), this.reset ? 1 : 0);
        return Unit.INSTANCE;
    }
}
