package unnamed;

/** The helpers of {@link sy2}, under the name their callers use. */
public final class DefaultsKt extends sy2 {
    private DefaultsKt() {
    }
}
