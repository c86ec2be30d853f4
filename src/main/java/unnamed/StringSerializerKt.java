package unnamed;

/** The helpers of {@link StringHelpers}, under the name their callers use. */
public final class StringSerializerKt extends StringHelpers {
    private StringSerializerKt() {
    }
}
