package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Wraps one board number and draws it as the board views show it (BidFormatter2.formatNumber) in a
 * text block each time it is invoked with a scope, a composer and a flags integer.
 */
public final class ResourceContentLambda implements TernaryFunction {
    public final int resId;

    public ResourceContentLambda(int i) {
        this.resId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope layoutScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int numIntValue = ((Integer) obj3).intValue();
        // getClass() acts as a null check, so a null scope throws NullPointerException before any
        // drawing.
        layoutScope.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear, e.g. flags 16 or
        // 18.
        if (composer.shouldExecute((numIntValue & 17) != 16, numIntValue & 1)) {
            TextBlock.show(BidFormatter2.formatNumber(this.resId), null, 0L, TextSizes.scaleFor(14), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245742);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
