package unnamed;

/** Kotlin's compareTo of two floats (Float.compare). */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static int compareFloats(float a, float b) {
        return Float.compare(a, b);
    }
}
