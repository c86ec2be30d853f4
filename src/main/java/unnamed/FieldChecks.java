package unnamed;

/** The helpers of {@link SerializationErrors}, under the name their callers use. */
public final class FieldChecks extends SerializationErrors {
    private FieldChecks() {
    }
}
