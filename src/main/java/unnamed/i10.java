package unnamed;

/**
 * Compose colours: {@code b} black, {@code c} white (packed), and {@code b(alpha, color)} the
 * colour with another alpha.
 */
public final class i10 {
    public static final long b = SolidColors.Black;
    public static final long c = ColorUtils.fromArgb(0xFFFFFFFFL);

    private i10() {
    }

    /** color.copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        return SolidColors.withAlpha(alpha, color);
    }
}
