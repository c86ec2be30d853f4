package unnamed;

/** A length in dp as the entry panels compare theirs (compose-ui's Dp, by value). */
public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }
}
