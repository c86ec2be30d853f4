package unnamed;

/** The helpers of {@link ComposeRefFactory}, under the name their callers use. */
public final class w10 extends ComposeRefFactory {
    private w10() {
    }
}
