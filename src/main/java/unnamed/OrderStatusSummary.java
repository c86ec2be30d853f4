package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The summary of a board's row (OrderStatusItem's flow row): the contract of the result entered,
 * as the row's BidFormatter writes it, in the accent colour while the row is selected. A narrow
 * (compact) row shows the same.
 */
public final class OrderStatusSummary implements TernaryFunction {
    public final boolean compact;
    public final OrderItem item;
    public final boolean selected;
    public final BidFormatter formatter;

    public OrderStatusSummary(boolean compact, OrderItem item, boolean selected, BidFormatter formatter) {
        this.compact = compact;
        this.item = item;
        this.selected = selected;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            BridgeTableUi.OrderSummary(item, selected, formatter, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
