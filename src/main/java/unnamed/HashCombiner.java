package unnamed;

import java.util.Objects;

/**
 * String building and hash mixing for the data classes' toString and hashCode, which the build
 * merged out of many classes. Each member appends its parts in the order the class prints them;
 * a hash step adds the value's hash to the running hash and multiplies by the factor.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineInt(Object a, int b, int c) {
        return (b + Objects.hashCode(a)) * c;
    }

    public static int combineList(int a, int b, Object c) {
        return (a + Objects.hashCode(c)) * b;
    }

    public static int combineString(int a, int b, Object c) {
        return (a + Objects.hashCode(c)) * b;
    }

    public static int mixBoolean(int a, int b, Object c) {
        return (a + Objects.hashCode(c)) * b;
    }

    public static int mixString(int a, int b, Object c) {
        return (a + Objects.hashCode(c)) * b;
    }
    public static int combineInt(int first, int second, int multiplier) {
        return (first + second) * multiplier;
    }
}
