package bridge.dds;

import unnamed.RouteUtils;

/** JNI bridge to the DDS library; the library is loaded when this class is initialized. */
public final class DdsNative {
    public static final DdsNative INSTANCE = new DdsNative();
    private static final boolean available;

    private DdsNative() {
    }

    public final boolean getAvailable() {
        return available;
    }

    public final native int[] nativeCalcDdTable(int[] cards);

    public final native String nativeDealerPar(int[] res, int dealer, int vul);

    public final native void nativeFreeMemory();

    public final native int nativeSolvePosition(int[] cards, int strain, int leader, int[] playerCards, int[] curTrick);

    public final native int[] nativeSolvePositionAll(int[] cards, int strain, int leader, int[] playerCards, int[] curTrick);

    static {
        // Any Throwable, including a link error, leaves available false; class initialization
        // itself never fails.
        boolean loaded = false;

        try {
            String path = System.getProperty("bridgedds.library.path");
            // A non-blank property is loaded as a full file path; otherwise the name is looked up
            // on java.library.path.
            if (path != null && !RouteUtils.isBlank(path)) {
                System.load(path);
            } else {
                System.loadLibrary("bridgedds");
            }

            loaded = true;
        } catch (Throwable e) {
            // library could not be loaded; native calls stay unavailable
        }

        available = loaded;
    }
}
