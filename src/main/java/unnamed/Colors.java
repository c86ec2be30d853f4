package unnamed;

/** Colors of the icon paths, as packed Compose colors. */
public final class Colors {
    public static final long black = SolidColors.Black;

    private Colors() {
    }
}
