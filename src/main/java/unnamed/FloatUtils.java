package unnamed;

/** Kotlin's compareTo of two floats (Float.compare). */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static int compareFloats(float a, float b) {
        return Float.compare(a, b);
    }

    /** The same as compareFloats (ToolbarContent's width threshold). */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
