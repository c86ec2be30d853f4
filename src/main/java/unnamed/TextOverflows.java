package unnamed;

/**
 * Text overflow values in their compiled form (androidx.compose.ui.text.style.TextOverflow is a
 * value class over an int, whose companion getters Java can't call by name).
 */
public final class TextOverflows {
    // TextOverflow.Clip, Text's default.
    public static final int DEFAULT = 1;

    private TextOverflows() {
    }
}
