package unnamed;

/** The second value of the composable that DealEntryAction kind 1 restarts (SummaryRenderer). */
public interface ne {
}
