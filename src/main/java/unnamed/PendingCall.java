package unnamed;

/** A call that a TableHost keeps to run again (its cache, its pendingJob). */
public interface PendingCall {
}
