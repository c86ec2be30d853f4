package unnamed;

/** The helpers of {@link Logger}, under the name their callers use. */
public final class UnknownFields extends Logger {
    private UnknownFields() {
    }
}
