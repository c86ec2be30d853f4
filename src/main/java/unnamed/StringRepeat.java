package unnamed;

/** The helpers of {@link NumberParsingKt}, under the name their callers use. */
public final class StringRepeat extends NumberParsingKt {
    private StringRepeat() {
    }
}
