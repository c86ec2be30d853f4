package unnamed;

import androidx.compose.runtime.Composer;

/** The composition's BidFormatter (BidFormatProvider's), as a board's row (OrderStatusItem) reads it. */
public final class BidFormatterLocal {
    private BidFormatterLocal() {
    }

    public static BidFormatter current(Composer composer) {
        return BidFormatProvider.create(composer);
    }
}
