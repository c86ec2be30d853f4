package unnamed;

/** The helpers of {@link ResourceReader}, under the name their callers use. */
public final class LoaderJvm extends ResourceReader {
    private LoaderJvm() {
    }
}
