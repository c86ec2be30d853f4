package unnamed;

/**
 * The root screen's DisposableEffect for its corrections view model (kind 22): the model's work
 * ends when the screen leaves the composition.
 */
public final class s extends xy {
    public s(byte kind, CorrectionsViewModel model) {
        super(model, kind);
    }
}
