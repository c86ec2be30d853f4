package unnamed;

/** The helpers of {@link StringUtils}, under the name their callers use. */
public final class ObjectChecks extends StringUtils {
    private ObjectChecks() {
    }
}
