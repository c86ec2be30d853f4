package unnamed;

/** The helpers of {@link Logger}, under the name their callers use. */
public final class DecoderErrors extends Logger {
    private DecoderErrors() {
    }
}
