package unnamed;

/**
 * Where a board's row (OrderStatusItem) stands for this device: nothing entered yet, a result
 * waiting for this side's confirmation or for the other side's, or confirmed. The first commit's
 * ConfirmationState holds the same four states; nothing else uses it.
 */
public enum OrderStatus {
    NONE,
    PENDING_MY_CONFIRM,
    PENDING_OTHER_CONFIRM,
    CONFIRMED
}
