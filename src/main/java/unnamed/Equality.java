package unnamed;

/** The helpers of {@link ObjectsUtil}, under the name their callers use. */
public final class Equality extends ObjectsUtil {
    private Equality() {
    }
}
