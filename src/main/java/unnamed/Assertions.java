package unnamed;

/** The helpers of {@link Failures}, under the name their callers use. */
public final class Assertions extends Failures {
    private Assertions() {
    }
}
