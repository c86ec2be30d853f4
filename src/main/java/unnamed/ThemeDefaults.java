package unnamed;

/**
 * Two shared ThemeValue instances, created once when the class loads.
 */
public abstract class ThemeDefaults {
    public static final ThemeValue primary;
    public static final ThemeValue secondary;

    static {
        primary = new ThemeValue(IntMinFunction.MIN);
        secondary = new ThemeValue(MaxReference.MAX);
    }
}
