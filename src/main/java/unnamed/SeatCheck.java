package unnamed;

import java.util.List;

/**
 * The seat check of one round at this table: id is the round number it was asked for, entries the
 * table's lines (SeatCheckEntry).
 */
public final class SeatCheck {
    public final int id;
    public final int tableNum;
    public final List entries;

    public SeatCheck(int id, int tableNum, List entries) {
        this.id = id;
        this.tableNum = tableNum;
        this.entries = entries;
    }

    /** True while a line of the table is not confirmed yet. */
    public final boolean isOpen() {
        for (Object entry : entries) {
            if (!"OK".equals(((SeatCheckEntry) entry).status)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeatCheck)) return false;
        SeatCheck check = (SeatCheck) other;
        return id == check.id && tableNum == check.tableNum && entries.equals(check.entries);
    }

    @Override
    public int hashCode() {
        return (id * 31 + tableNum) * 31 + entries.hashCode();
    }

    @Override
    public String toString() {
        return "SeatCheck(id=" + id + ", tableNum=" + tableNum + ", entries=" + entries + ")";
    }
}
