/*
 * Immutable pairing of an OrderItem with a leadRejected flag, with equality, hashing and toString
 * built from both fields.
 */
package unnamed;

public final class PendingConfirmItem {
    public final OrderItem board;
    public final boolean leadRejected;

    public PendingConfirmItem(OrderItem order, boolean flag) {
        this.board = order;
        this.leadRejected = flag;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PendingConfirmItem) {
                PendingConfirmItem confirmItem = (PendingConfirmItem) object;
                // Two items are equal only when their boards are equal by OrderItem.equals and
                // their flags match.
                if (!this.board.equals(confirmItem.board)) {
                    return false;
                }
                return this.leadRejected == confirmItem.leadRejected;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is board.hashCode() times 31 plus the flag's hash, matching the fields that
        // equals compares.
        return Boolean.hashCode(this.leadRejected) + this.board.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PendingConfirmItem(board=" + this.board + ", leadRejected=" + this.leadRejected + ")";
    }
}
