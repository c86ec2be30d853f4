package unnamed;

/**
 * One line of a seat check at this table: the line ("NS" or "EW"), the pair number the director's
 * seating puts there, whether that pair is this device's pair, and the status the server reports
 * ("OK" once confirmed, otherwise the check is still open).
 */
public final class SeatCheckEntry {
    public final String line;
    public final Integer pairNumber;
    public final boolean ours;
    public final String status;

    public SeatCheckEntry(String line, Integer pairNumber, boolean ours, String status) {
        this.line = line;
        this.pairNumber = pairNumber;
        this.ours = ours;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeatCheckEntry)) return false;
        SeatCheckEntry entry = (SeatCheckEntry) other;
        return ours == entry.ours && line.equals(entry.line) && java.util.Objects.equals(pairNumber, entry.pairNumber)
                && java.util.Objects.equals(status, entry.status);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(line, pairNumber, ours, status);
    }

    @Override
    public String toString() {
        return "SeatCheckEntry(line=" + line + ", pairNumber=" + pairNumber + ", ours=" + ours + ", status=" + status + ")";
    }
}
