package unnamed;

/** The helpers of {@link ComposeRefFactory}, under the name their callers use. */
public final class Columns extends ComposeRefFactory {
    private Columns() {
    }
}
