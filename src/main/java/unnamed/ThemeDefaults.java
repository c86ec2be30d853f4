package unnamed;

import androidx.compose.ui.layout.HorizontalAlignmentLine;

/**
 * Two shared HorizontalAlignmentLine instances, created once when the class loads.
 */
public abstract class ThemeDefaults {
    public static final HorizontalAlignmentLine primary;
    public static final HorizontalAlignmentLine secondary;

    static {
        primary = new HorizontalAlignmentLine(IntMinFunction.MIN);
        secondary = new HorizontalAlignmentLine(MaxReference.MAX);
    }
}
