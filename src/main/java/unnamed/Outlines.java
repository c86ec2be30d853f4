package unnamed;

/** The helpers of {@link DataClasses}, under the name their callers use. */
public final class Outlines extends DataClasses {
    private Outlines() {
    }
}
