package unnamed;

/** The helpers of {@link ComposeRefFactory}, under the name their callers use. */
public final class jn2 extends ComposeRefFactory {
    private jn2() {
    }
}
