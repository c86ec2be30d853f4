package unnamed;

/** The helpers of {@link LazyFactory}, under the name their callers use. */
public final class Lazies extends LazyFactory {
    private Lazies() {
    }
}
