/*
 * Immutable pair of long coordinates with value equality, a 31-based hash and a shared zero point.
 */
package unnamed;

public final class LongPoint {
    public static final LongPoint ZERO = new LongPoint(0, 0);
    public final long x;
    public final long y;

    public LongPoint(long j, long j2) {
        this.x = j;
        this.y = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongPoint)) {
            return false;
        }
        LongPoint longPoint = (LongPoint) obj;
        // x is compared through LongEquality.same and y with plain ==.
        return LongEquality.same(this.x, longPoint.x) && this.y == longPoint.y;
    }

    @Override
    public final int hashCode() {
        // e.g. (x 1, y 2) hashes to 2 + 1 × 31 = 33.
        return Long.hashCode(this.y) + (Long.hashCode(this.x) * 31);
    }
}
