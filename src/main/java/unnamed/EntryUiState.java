package unnamed;

/**
 * What the result cells of ComposeCaseLambda's kind 2 read from their screen's state: whether a
 * cell shows an unconfirmed entry's status, whether it shows that a score was entered, and the
 * mode in which it shows a result.
 */
public final class EntryUiState {
    public final boolean showStatus;
    public final boolean showEntered;
    public final Object mode;

    public EntryUiState(boolean showStatus, boolean showEntered, Object mode) {
        this.showStatus = showStatus;
        this.showEntered = showEntered;
        this.mode = mode;
    }

    public boolean showsStatus() {
        return showStatus;
    }

    public boolean showsEntered() {
        return showEntered;
    }
}
