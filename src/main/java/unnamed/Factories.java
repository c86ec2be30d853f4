package unnamed;

public abstract class Factories {
    static {
        // Built once when the class loads and then discarded.
        new SizedTable(0);
    }

    /**
     * Each call returns a new table; none is shared.
     */
    public static final SizedTable create() {
        return new SizedTable(6);
    }
}
