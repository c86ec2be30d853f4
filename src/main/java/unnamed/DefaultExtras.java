package unnamed;

public abstract class DefaultExtras {
    /**
     * One shared Provider built with 0; create() returns a new Provider on every call.
     */
    public static final Provider EMPTY = new Provider(0);

    public static final Provider create() {
        return new Provider();
    }
}
