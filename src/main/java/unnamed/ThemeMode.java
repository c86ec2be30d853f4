package unnamed;

public enum ThemeMode implements Labeled {
    LIGHT,
    DARK;

    /**
     * Single shared companion, created once when the enum initializes, with kind code 22.
     */
    public static final CompanionHolder Companion = new CompanionHolder((byte) 22);
}
