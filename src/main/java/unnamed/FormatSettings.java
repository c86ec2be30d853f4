package unnamed;

import java.util.List;

/**
 * The board numbering in force (BidFormatter2.resolveSettings): how the boards a tournament plays
 * are shown as the numbers on their boxes.
 * <p>
 * The boards fall into blocks (sessions or matches): block i starts at board {@code starts[i]} and
 * holds {@code sizes[i]} boards; the last block holds all boards after its start. Range i of the
 * board rule numbers block i's boxes: {@code from} its first box (0: on from the block before) and
 * {@code to} after how many boxes the numbers start again at 1 (0: never, -1: as the block before).
 * Blocks without a range go on like that. With more than one block a number takes its block's
 * number as count. A group of the rule's group part (boards {@code from} to {@code to}, -1: to the
 * end) gives its boards the group's label and, when the rule names one, its count. With rooms, a
 * room's boards are numbered from the room's first box and take the room's label.
 */
public final class FormatSettings {
    public static final Companion Companion = new Companion();
    /** No rule: each board shows its own number. */
    public static final FormatSettings DEFAULT = new FormatSettings(EmptyValues.INSTANCE, EmptyValues.INSTANCE, EmptyValues.INSTANCE, null, null, 56);

    public final List starts;
    public final List sizes;
    public final List ranges;
    public final RangeSpec spec;
    public final List rooms;
    /** The groups of the rule's group part (empty without one). */
    public final List extraRanges;
    /** The count takes its plural form (the match blocks). */
    public final boolean showLabel;
    /** Every board shows its own number, with neither count nor label. */
    public final boolean plain;

    /**
     * {@code defaults} is the mask of the optional parts the caller left out, in Kotlin's form:
     * 8 the group part, 16 the count's plural form (which the match blocks leave in), 32 the rooms.
     */
    public FormatSettings(List starts, List sizes, List ranges, RangeSpec spec, List rooms, int defaults) {
        this.starts = starts;
        this.sizes = sizes;
        this.ranges = ranges;
        this.spec = (defaults & 8) != 0 ? null : spec;
        this.rooms = (defaults & 32) != 0 || rooms == null ? EmptyValues.INSTANCE : rooms;
        this.extraRanges = this.spec != null ? this.spec.groups : EmptyValues.INSTANCE;
        this.showLabel = (defaults & 16) == 0;
        this.plain = ranges.isEmpty() && !hasCustomRules();
    }

    /** Whether numbers carry a count or a label (block numbers, groups or rooms). */
    public final boolean hasCustomRules() {
        return this.starts.size() > 1 || this.spec != null || !this.rooms.isEmpty();
    }

    /** Whether the board lists need the wide number column: numbers carry a count or a label. */
    public final boolean c() {
        return hasCustomRules();
    }

    /** The box number board {@code position} shows. */
    public final int formatRangeValue(int position) {
        return rangeAt(position).position;
    }

    /** The box number, count and label of board {@code position}. */
    public final FormatRange rangeAt(int position) {
        for (Object item : this.rooms) {
            RoomSpec room = (RoomSpec) item;
            if (position >= room.start && position < room.start + room.count) {
                return new FormatRange(room.firstBox + position - room.start, null, room.prefix);
            }
        }
        int block = -1;
        for (int i = 0; i < this.starts.size(); i++) {
            if (((Number) this.starts.get(i)).intValue() <= position) {
                block = i;
            }
        }
        int number = position;
        Integer count = null;
        if (block >= 0) {
            int first = 1;
            int wrap = 0;
            for (int i = 0; i <= block; i++) {
                BidRange range = i < this.ranges.size() ? (BidRange) this.ranges.get(i) : new BidRange();
                int next = i == 0 ? 1 : first + ((Number) this.sizes.get(i - 1)).intValue();
                first = range.from > 0 ? range.from : next;
                if (range.to >= 0) {
                    wrap = range.to;
                }
            }
            number = first + position - ((Number) this.starts.get(block)).intValue();
            if (wrap > 0) {
                number = (number - 1) % wrap + 1;
            }
            if (this.starts.size() > 1) {
                count = block + 1;
            }
        }
        String label = null;
        if (this.spec != null) {
            for (int g = 0; g < this.spec.groups.size(); g++) {
                BidRange group = (BidRange) this.spec.groups.get(g);
                if (position >= group.from && (group.to < 0 || position <= group.to)) {
                    label = (String) BidFormatter2.blankStrings.get(g);
                    if (g < this.spec.counts.size()) {
                        count = ((Number) this.spec.counts.get(g)).intValue();
                    }
                    break;
                }
            }
        }
        return new FormatRange(number, count, label);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
