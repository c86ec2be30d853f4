package unnamed;

/**
 * The main screen's two composition locals under the name BoardUi.mainScreen provides them by:
 * they are SharedCodecs' (a, the board provider, SharedCodecs.stringCodec; b, the number of
 * sections, SharedCodecs.listCodec).
 */
public final class w73 {
    public static final DispatcherRef a = SharedCodecs.stringCodec;
    public static final DispatcherRef b = SharedCodecs.listCodec;

    private w73() {
    }
}
