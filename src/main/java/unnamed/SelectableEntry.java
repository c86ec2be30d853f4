package unnamed;

/**
 * One entry of a pick list with a loading row (TournamentUiLambda kind 14): its id, and its label
 * (blank when it has none).
 */
public final class SelectableEntry {
    public final String id;
    public final String label;

    public SelectableEntry(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
