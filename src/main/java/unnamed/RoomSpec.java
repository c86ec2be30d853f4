package unnamed;

/**
 * One entry of the tournament's rooms option (RoomOptions.parseRooms): the room's label, its first
 * board, how many boards it plays, and its first box (1 when the entry names none).
 */
public final class RoomSpec {
    public final int start;
    public final int count;
    public final int firstBox;
    public final String prefix;

    public RoomSpec(int start, int count, int firstBox, String prefix) {
        this.start = start;
        this.count = count;
        this.firstBox = firstBox;
        this.prefix = prefix;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomSpec)) {
            return false;
        }
        RoomSpec room = (RoomSpec) other;
        return this.start == room.start && this.count == room.count && this.firstBox == room.firstBox
                && this.prefix.equals(room.prefix);
    }

    @Override
    public int hashCode() {
        return ((Integer.hashCode(this.start) * 31 + Integer.hashCode(this.count)) * 31
                + Integer.hashCode(this.firstBox)) * 31 + this.prefix.hashCode();
    }

    @Override
    public String toString() {
        return "RoomSpec(start=" + this.start + ", count=" + this.count + ", firstBox=" + this.firstBox
                + ", prefix=" + this.prefix + ")";
    }
}
