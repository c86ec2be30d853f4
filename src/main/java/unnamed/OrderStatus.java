/*
 * A board row's state for this device's side; OrderItem maps SeatStatus here by name (so the names
 * must match), with LATE becoming NONE.
 */
package unnamed;

public enum OrderStatus {
    NONE,
    PENDING_MY_CONFIRM,
    PENDING_OTHER_CONFIRM,
    CONFIRMED
}
