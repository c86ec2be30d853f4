package unnamed;

/**
 * Compose colours: {@code b} black, {@code c} white (packed), and {@code b(alpha, color)} the
 * colour with another alpha.
 */
public final class i10 {
    public static final long b = SolidColors.Black;
    public static final long c = ColorUtils.fromArgb(0xFFFFFFFFL);

    /** color.copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        return SolidColors.withAlpha(alpha, color);
    }
    /** Color.Unspecified, the colour of a span style that sets none (LambdaDispatcher's clipboard copy). */
    public static final long g = (long) MangledFunctions.call(MangledFunctions.findVirtual(androidx.compose.ui.graphics.Color.Companion.class, "getUnspecified-0d7_KjU", long.class), androidx.compose.ui.graphics.Color.Companion);
    /** Color.White, the text of WheelPicker's close button on its accent colour (read as white). */
    public static final long f = ColorUtils.fromArgb(0xFFFFFFFFL);
    /** A boxed Color (the value class's box), as WheelPicker keeps a cell's three colours in a Triple. */
    public final long a;

    public i10(long value) {
        this.a = value;
    }
}
