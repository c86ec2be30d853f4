package unnamed;

/** Equality of two packed Compose values (a Color as its long): the same bits. */
public final class LongEquality {
    private LongEquality() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
