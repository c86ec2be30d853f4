package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * Compose geometry's offsets, packed in a long as Offset holds them (x in the high 32 bits, y in
 * the low): {@code c} the centre of a rectangle, {@code e} the sum of two offsets.
 */
public final class t12 {
    private t12() {
    }

    /** rect.center */
    public static long c(Rect rect) {
        float x = rect.getLeft() + (rect.getRight() - rect.getLeft()) / 2.0F;
        float y = rect.getTop() + (rect.getBottom() - rect.getTop()) / 2.0F;
        return pack(x, y);
    }

    /** a + b */
    public static long e(long a, long b) {
        return pack(Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32)),
                Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b));
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
