package bridge.dds.nativelib;

public final class R {
    private R() {}
}
