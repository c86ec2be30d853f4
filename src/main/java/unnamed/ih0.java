/*
 * Wraps each element of the library's DexProfileData array, so other code can hold them without
 * naming the package-private type, and builds such an array back from the wrappers.
 */
package unnamed;

import java.lang.reflect.Array;

/** One dex file's entry of a baseline profile (profileinstaller's package-private DexProfileData). */
public final class ih0 {
    final Object data;

    ih0(Object data) {
        this.data = data;
    }

    static ih0[] wrap(Object profiles) {
        // A null array gives null, not an empty wrapper array.
        if (profiles == null) {
            return null;
        }
        ih0[] wrapped = new ih0[Array.getLength(profiles)];
        for (int i = 0; i < wrapped.length; i++) {
            wrapped[i] = new ih0(Array.get(profiles, i));
        }
        return wrapped;
    }

    static Object unwrap(ih0[] profiles) {
        Object array = Array.newInstance(ProfileInternals.type("DexProfileData"), profiles.length);
        for (int i = 0; i < profiles.length; i++) {
            Array.set(array, i, profiles[i].data);
        }
        return array;
    }
}
