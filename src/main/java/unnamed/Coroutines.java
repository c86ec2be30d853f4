package unnamed;

/** The helpers of {@link CoroutineBuilders}, under the name their callers use. */
public final class Coroutines extends CoroutineBuilders {
    private Coroutines() {
    }
}
