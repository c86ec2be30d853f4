package unnamed;

/** The helpers of {@link ProgressIndicators}, under the name their callers use. */
public final class ih2 extends ProgressIndicators {
    private ih2() {
    }
}
