package unnamed;

/** The helpers of {@link StringUtils}, under the name their callers use. */
public final class EqualityHelper extends StringUtils {
    private EqualityHelper() {
    }
}
