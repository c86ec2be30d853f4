package unnamed;

/** The helpers of {@link TextBlock}, under the name their callers use. */
public final class TextViews extends TextBlock {
    private TextViews() {
    }
}
