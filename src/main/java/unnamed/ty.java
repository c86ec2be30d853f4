package unnamed;

/**
 * The root screen's DisposableEffect for its connect view model (kind 0): when the screen leaves
 * the composition, the model stops its server discovery and its work ends.
 */
public final class ty extends xy {
    private final ConnectViewModel connect;

    public ty(ConnectViewModel model, byte kind) {
        super(model, kind);
        this.connect = model;
    }

    @Override
    public void dispose() {
        connect.onCleared();
        super.dispose();
    }
}
