package unnamed;

/**
 * Where a board of the home list stands for this device (ConfirmationAction routes a touch by it):
 * nothing entered yet, a result waiting for this side's confirmation or for the other side's,
 * confirmed, or held back as a late play that is not released yet.
 */
public enum SeatStatus {
    NONE,
    PENDING_MY_CONFIRM,
    PENDING_OTHER_CONFIRM,
    CONFIRMED,
    LATE
}
