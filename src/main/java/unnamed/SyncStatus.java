package unnamed;

/**
 * What the status row above a screen's data says about where that data comes from: the time it
 * was last had from the server (epoch millis, 0 or less when unknown), whether the data is live
 * (kept current from the server) rather than a cached copy, and whether the server can't be
 * reached at all (that text wins over the others).
 */
public final class SyncStatus {
    public final long timestamp;
    public final boolean live;
    public final boolean unavailable;

    public SyncStatus(long timestamp, boolean live, boolean unavailable) {
        this.timestamp = timestamp;
        this.live = live;
        this.unavailable = unavailable;
    }
}
