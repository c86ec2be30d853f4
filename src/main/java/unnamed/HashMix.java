package unnamed;

/** The helpers of {@link DataClassSupport}, under the name their callers use. */
public final class HashMix extends DataClassSupport {
    private HashMix() {
    }
}
