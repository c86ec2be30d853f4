package unnamed;

import androidx.collection.MutableIntObjectMap;

public abstract class DefaultExtras {
    /**
     * One shared MutableIntObjectMap built with 0; create() returns a new one on every call.
     */
    public static final MutableIntObjectMap EMPTY = new MutableIntObjectMap(0);

    public static final MutableIntObjectMap create() {
        return new MutableIntObjectMap();
    }
}
