package unnamed;

import java.util.List;

/**
 * The orders combined for the leg that is selected (ContentLambda4 kind 5): its leg button shows
 * only when there are any, and its label counts them (SegmentSummaryContent kind 4).
 */
public final class LegOrders {
    public final List orders;

    public LegOrders(List orders) {
        this.orders = orders;
    }
}
