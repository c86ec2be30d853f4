package unnamed;

/** The first value of the composable that DealEntryAction kind 1 restarts (SummaryRenderer). */
public interface EventType {
}
