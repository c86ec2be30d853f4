/*
 * create returns a new, empty androidx MutableScatterMap with an initial capacity of 6 on each
 * call; no map is shared between callers.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public abstract class Factories {
    static {
        new MutableScatterMap(0);
    }

    public static final MutableScatterMap create() {
        return new MutableScatterMap(6);
    }
}
