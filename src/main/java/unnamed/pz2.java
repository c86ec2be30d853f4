package unnamed;

/** The helpers of {@link StringResources3}, under the name their callers use. */
public final class pz2 extends StringResources3 {
    private pz2() {
    }
}
