package unnamed;

/**
 * One range of a board-number rule (BidFormatter2): "from/to", or "from" alone with to = -1.
 * The default range (no numbers given) is 0 with no end.
 */
public final class BidRange {
    public final int from;
    public final int to;

    public BidRange(int from, int to) {
        this.from = from;
        this.to = to;
    }

    public BidRange() {
        this(0, -1);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BidRange)) {
            return false;
        }
        BidRange range = (BidRange) other;
        return this.from == range.from && this.to == range.to;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.from) * 31 + Integer.hashCode(this.to);
    }

    @Override
    public String toString() {
        return "BidRange(from=" + this.from + ", to=" + this.to + ")";
    }
}
