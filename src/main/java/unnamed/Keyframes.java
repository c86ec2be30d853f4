package unnamed;

/** Float.compare of two dp values (OrderStatusItem's narrow-window check), under the name its caller reads. */
public final class Keyframes {
    private Keyframes() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
