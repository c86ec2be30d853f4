/*
 * Immutable set of four long values, one per corner of a rectangle, with value equality and a copy
 * helper that replaces only the right-hand corners. The constructor takes its arguments in the
 * order topLeft, topRight, bottomLeft, bottomRight, which differs from the order of the field
 * declarations.
 */
package unnamed;

public final class ColorQuad {
    public final long topLeft;
    public final long bottomLeft;
    public final long bottomRight;
    public final long topRight;

    public ColorQuad(long topLeft, long topRight, long bottomLeft, long bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }

    /**
     * The value 16L means "keep the existing corner": copyWith(q, 16L, 7L) keeps q.topRight and
     * sets bottomRight to 7L. Both left corners are always copied unchanged.
     */
    public static ColorQuad copyWith(ColorQuad quad, long topRightOverride, long bottomRightOverride) {
        long topLeft = quad.topLeft;
        long bottomLeft = quad.bottomLeft;
        long topRight = topRightOverride != 16L ? topRightOverride : quad.topRight;
        long bottomRight = bottomRightOverride != 16L ? bottomRightOverride : quad.bottomRight;
        return new ColorQuad(topLeft, topRight, bottomLeft, bottomRight);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object != null && (object instanceof ColorQuad)) {
                ColorQuad quad = (ColorQuad) object;
                long otherTl = quad.topLeft;
                // Corners are compared with wh3.a in the order topLeft, topRight, bottomLeft,
                // bottomRight, and the first mismatch returns false.
                if (wh3.a(this.topLeft, otherTl)) {
                    if (wh3.a(this.topRight, quad.topRight)) {
                        if (wh3.a(this.bottomLeft, quad.bottomLeft)) {
                            if (wh3.a(this.bottomRight, quad.bottomRight)) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the same four fields in the same order as equals, using 31 as the
        // multiplier at each step, and bottomRight is added last.
        int tl = Long.hashCode(this.topLeft) * 31;
        tl = StringBuilderFactory.hashCombineLong(tl, this.topRight, 31);
        tl = StringBuilderFactory.hashCombineLong(tl, this.bottomLeft, 31);
        return Long.hashCode(this.bottomRight) + tl;
    }
}
