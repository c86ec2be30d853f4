package unnamed;

public final class EmptyMarker extends ObjectBase {
    public static final EmptyMarker instance = new EmptyMarker();
}
