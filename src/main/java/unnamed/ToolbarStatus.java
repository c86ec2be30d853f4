package unnamed;

/**
 * The state that ComposeLambda kind 4 (a top bar, BridgeUi.toolbar) reads: whether it is ready and
 * whether a scan runs. Its class exists nowhere; nothing builds that kind.
 */
public interface ToolbarStatus {
    boolean isReady();

    boolean isScanning();
}
