/*
 * Base deserializer for list-like values. It opens the structure, reads the element count,
 * allocates a builder, fills it either sequentially or by decoded index, closes the structure and
 * converts the builder into the result. Subclasses supply element decoding. The builder is either
 * a Collection or an IndexCursor, whose index gives the starting offset and whose item is the
 * result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public abstract class CollectionSerializer implements KSerializer {
    public final Object decodeCollection(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
        int decodeCollectionSize = compositeDecoder.decodeCollectionSize(getDescriptor());
        // A size of -1 means unknown; any lower value is reported through raise, and null is
        // returned if raise returns.
        if (decodeCollectionSize >= -1) {
            Object builder = allocate(decodeCollectionSize);
            int builderSize = getBuilderSize(builder);
            if (compositeDecoder.decodeSequentially()) {
                decodeAllElements(compositeDecoder, builder, builderSize, decodeCollectionSize);
            } else {
                while (true) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(getDescriptor());
                    // -1 is the decoder's done marker and ends the loop.
                    if (decodeElementIndex == -1) {
                        break;
                    }
                    // Decoded indices are offset by the builder's starting size; for a freshly
                    // allocated empty list the offset is 0.
                    decodeElement(compositeDecoder, decodeElementIndex + builderSize, builder);
                }
            }
            compositeDecoder.endStructure(getDescriptor());
            return toResult(builder);
        }
        LifecycleErrors.raise(StringBuilderFactory.concat(decodeCollectionSize, "Decoded collection size should be either non-negative, or -1 (meaning, unknown). Was: "));
        return null;
    }

    public Object allocate(int decodeCollectionSize) {
        // -1 means the size is unknown
        if (decodeCollectionSize == -1) {
            return new ArrayList<>();
        }
        // A known size only presizes capacity; the list still starts empty.
        return new ArrayList<>(decodeCollectionSize);
    }

    public abstract void decodeAllElements(CompositeDecoder decoder, Object builder, int startIndex, int size);

    public abstract void decodeElement(CompositeDecoder decoder, int index, Object builder);

    public int getBuilderSize(Object builder) {
        if (builder instanceof IndexCursor) {
            return ((IndexCursor) builder).getIndex();
        }
        return ((Collection) builder).size();
    }

    public Iterator iterator(Object collection) {
        return ((Collection) collection).iterator();
    }

    public int size(Object collection) {
        return ((Collection) collection).size();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decodeCollection(decoder);
    }

    public Object toResult(Object builder) {
        if (builder instanceof IndexCursor) {
            return ((IndexCursor) builder).getItem();
        }
        return builder;
    }
}
