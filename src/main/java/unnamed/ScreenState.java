package unnamed;

/** A form screen's state as ComposableBlock kind 0 reads it: whether a submit is running. */
public final class ScreenState {
    public final boolean submitting;

    public ScreenState(boolean submitting) {
        this.submitting = submitting;
    }
}
