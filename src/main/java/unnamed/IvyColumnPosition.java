package unnamed;

/**
 * The state of the app's own download of an update's APK (UpdateManager.startDownload with direct,
 * run by TaskRunnable instead of the system's DownloadManager): whether it runs, whether it
 * finished, and the bytes received so far of the total (0 while unknown). instance is the lock
 * under which a download is started.
 */
public final class IvyColumnPosition {
    public static final IvyColumnPosition instance = new IvyColumnPosition();
    public static volatile boolean downloading;
    public static volatile boolean downloadComplete;
    public static volatile long downloadedBytes;
    public static volatile long totalBytes;

    private IvyColumnPosition() {
    }
}
