package unnamed;

/**
 * What the status row above a screen's data says about where that data comes from: the time it
 * was last had from the server (epoch millis, 0 or less when unknown), whether the row takes the
 * timed text for the fresh or for the cached case ({@code cached} picks the first), and whether
 * the server can't be reached at all (that text wins over the others).
 */
public final class SyncStatus {
    public final long timestamp;
    public final boolean cached;
    public final boolean unavailable;

    public SyncStatus(long timestamp, boolean cached, boolean unavailable) {
        this.timestamp = timestamp;
        this.cached = cached;
        this.unavailable = unavailable;
    }
}
