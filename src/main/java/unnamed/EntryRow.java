package unnamed;

/**
 * A board's entry as its result cell shows it (ComposeCaseLambda, kind 2): the score entered, if
 * any, and whether the result is confirmed.
 */
public final class EntryRow {
    public final Integer enteredScore;
    public final boolean confirmed;

    public EntryRow(Integer enteredScore, boolean confirmed) {
        this.enteredScore = enteredScore;
        this.confirmed = confirmed;
    }
}
