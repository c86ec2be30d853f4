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

    // A team player's card's column (ListItemContent variant 0): start-aligned; the layout node's setters.
    public static final androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
    public static final kotlin.jvm.functions.Function2 setMeasurePolicy = new ResourceIconLambda((byte) 29);
    public static final kotlin.jvm.functions.Function2 setLocals = new ResourceIconLambda((byte) 28);
    public static final kotlin.jvm.functions.Function2 setKeyHash = new DispatchFunction((byte) 29);
    public static final kotlin.jvm.functions.Function2 setModifier = new ResourceIconLambda((byte) 27);
}
