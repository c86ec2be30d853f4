/*
 * An immutable record of a pending entry, made of a non-null id string, a board number, the entry
 * time and a DispositionKind. Equality and hashing use all four fields.
 */
package unnamed;

public final class PendingEntry
{
    public final int board;
    public final long enteredAt;
    public final String id;
    public final DispositionKind kind;

    public PendingEntry(final String id, final int board, final long enteredAt, final DispositionKind kind) {
        // getClass() throws NullPointerException for a null id before any field is assigned.
        id.getClass();
        this.id = id;
        this.board = board;
        this.enteredAt = enteredAt;
        this.kind = kind;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof PendingEntry) {
                final PendingEntry pendingEntry = (PendingEntry)o;
                // id is compared through be1.v, board and enteredAt by value, and kind by
                // identity.
                if (be1.v(this.id, pendingEntry.id) && this.board == pendingEntry.board && this.enteredAt == pendingEntry.enteredAt && this.kind == pendingEntry.kind) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, board and enteredAt are folded together with multiplier 31 through zr2.b and oi0.c,
        // and kind's hash is added last. kind must therefore be non-null for hashing.
        return oi0.c(zr2.b(this.board, this.id.hashCode() * 31, 31), this.enteredAt, 31) + this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return xs0.q("Pending(id=", this.id, ", board=", this.board, ", enteredAt=").append(this.enteredAt).append(", kind=").append(this.kind).append(")").toString();
    }

    /** enteredAt under the name PendingNotifier reads it by (the time the result was entered). */
    public final long getConfirmedAt() {
        return this.enteredAt;
    }
}
