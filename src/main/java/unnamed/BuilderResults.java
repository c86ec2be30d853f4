package unnamed;

/** The helpers of {@link StringBuilderHelpers}, under the name their callers use. */
public final class BuilderResults extends StringBuilderHelpers {
    private BuilderResults() {
    }
}
