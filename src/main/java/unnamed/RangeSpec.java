package unnamed;

import java.util.List;

/**
 * The group part of a three-part board-number rule (BidFormatter2): the groups as BidRange entries
 * and the counts given for them (empty when the rule names none).
 */
public final class RangeSpec {
    public final List groups;
    public final List counts;

    public RangeSpec(List groups, List counts) {
        this.groups = groups;
        this.counts = counts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RangeSpec)) {
            return false;
        }
        RangeSpec spec = (RangeSpec) other;
        return this.groups.equals(spec.groups) && this.counts.equals(spec.counts);
    }

    @Override
    public int hashCode() {
        return this.groups.hashCode() * 31 + this.counts.hashCode();
    }
}
