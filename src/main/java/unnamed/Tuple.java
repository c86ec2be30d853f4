package unnamed;

/** Two values and which one is meant: useSecond picks second, otherwise first. */
public final class Tuple {
    public final Object first;
    public final Object second;
    public final boolean useSecond;

    public Tuple(Object first, Object second, boolean useSecond) {
        this.first = first;
        this.second = second;
        this.useSecond = useSecond;
    }
}
