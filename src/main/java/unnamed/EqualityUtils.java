package unnamed;

/** The helpers of {@link ObjectsUtil}, under the name their callers use. */
public final class EqualityUtils extends ObjectsUtil {
    private EqualityUtils() {
    }
}
