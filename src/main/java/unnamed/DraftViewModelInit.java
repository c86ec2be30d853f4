package unnamed;

/**
 * The class the enter-result view model touches when it is built (R8 left the read of its
 * constant in the constructor); the value carries no meaning.
 */
public final class DraftViewModelInit {
    public static final int value = 0;

    private DraftViewModelInit() {
    }
}
