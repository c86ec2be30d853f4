package unnamed;

/** FormatPattern.Companion's current(): the number templates in force (the app has one set). */
public final class PatternProvider {
    private PatternProvider() {
    }

    public static FormatPattern current() {
        return FormatPattern.DEFAULT;
    }
}
