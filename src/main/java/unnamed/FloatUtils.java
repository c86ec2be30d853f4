package unnamed;

/** Kotlin's compareTo of two floats (Float.compare). */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static int compareFloats(float a, float b) {
        return Float.compare(a, b);
    }

    /** The same as compareFloats, under the name ToolbarContent calls (the standings' width threshold). */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
