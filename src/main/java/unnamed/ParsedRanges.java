package unnamed;

import java.util.List;

/** What a board-number rule string gives (BidFormatter2): its ranges and, when it has one, its group part. */
public final class ParsedRanges {
    public final List ranges;
    public final RangeSpec spec;

    public ParsedRanges(List ranges, RangeSpec spec) {
        this.ranges = ranges;
        this.spec = spec;
    }

    public ParsedRanges(List ranges) {
        this(ranges, null);
    }
}
