/*
 * Decodes a kotlinx.serialization JSON array one element at a time. decodeElementIndex hands out
 * positions in order, o turns a position into its decimal string tag, and c parses that tag back
 * to fetch the element from the array's list. q returns the whole array.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonArrayDecoder extends d0 {
    public int index;
    public final kotlinx.serialization.json.a array;
    public final int size;

    public JsonArrayDecoder(ef1 json, kotlinx.serialization.json.a value) {
        super(json, null);
        array = value;
        size = value.e.size();
        // Starts at -1 so the first call returns 0; with a size of 3 the calls return 0, 1 and 2,
        // then -1 on every later call.
        index = -1;
    }

    @Override
    public final kotlinx.serialization.json.b c(String tag) {
        tag.getClass();
        return (kotlinx.serialization.json.b) array.e.get(Integer.parseInt(tag));
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        descriptor.getClass();
        int index2 = index;
        if (index2 < size - 1) {
            int i = index2 + 1;
            index = i;
            return i;
        }
        return -1;
    }

    @Override
    public final String o(SerialDescriptor descriptor, int index2) {
        descriptor.getClass();
        return String.valueOf(index2);
    }

    @Override
    public final kotlinx.serialization.json.b q() {
        return array;
    }
}
