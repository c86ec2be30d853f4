/*
 * Holds a four-field serializable state (an availability flag, a reason string, a grouped map and
 * a maximum number) together with its kotlinx.serialization serializer. The nested $serializer
 * reads elements either in order or by index and records a presence bitmask. It hands the values
 * and the mask to the mask-taking constructor, which substitutes defaults (false, "",
 * EmptyMaps.EMPTY, 998) for absent elements. Serialization skips an element equal to that same
 * default unless the encoder asks for defaults, so the defaults in the constructor and in
 * serialize must stay identical for a round trip to give back an equal object.
 */
package bridge.model;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EmptyMaps;
import unnamed.EnumSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.SerializationStrategy;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.ServiceSupplier;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class PairNumberingStateDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, and only slot 2 is filled. Every caller reads only
     * lazySerializerArr[2], so the null slots are never dereferenced.
     */
    public static final Lazy[] serializers;

    public final boolean available;
    public final String reason;
    public final Map grouped;
    public final int maxNumber;

    static {
        // Only the "grouped" element needs a lazily created serializer.
        ServiceSupplier supplier = new ServiceSupplier((byte) 27);
        // LazyThreadSafetyMode.PUBLICATION lets concurrent first readers each run the initializer,
        // but they all then see one published value.
        serializers = new Lazy[]{null, null, EnumSerializers.lazy(LazyThreadSafetyMode.PUBLICATION, supplier), null};
    }

    // Each bit of i marks an element that was present; absent ones take their defaults.
    public PairNumberingStateDto(int i, boolean available, String reason, Map grouped, int maxNumber) {
        // Example: a decoder that saw only reason and maxNumber yields i = 2 | 8 = 10. Available
        // then becomes false and grouped becomes EmptyMaps.EMPTY, while the decoded reason and
        // maxNumber are kept.
        if ((i & 1) == 0) {
            this.available = false;
        } else {
            this.available = available;
        }
        if ((i & 2) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((i & 4) == 0) {
            this.grouped = EmptyMaps.EMPTY;
        } else {
            this.grouped = grouped;
        }
        if ((i & 8) == 0) {
            // Keep 998 in step with the check in serialize, which omits maxNumber when it equals
            // 998.
            this.maxNumber = 998;
        } else {
            this.maxNumber = maxNumber;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor b = new PluginGeneratedSerialDescriptor("bridge.model.PairNumberingStateDto", INSTANCE, 4);
            // The true flag marks each element optional, matching the constructor, which requires
            // no bit to be set. The order of these calls fixes the indexes 0 to 3 used by every
            // decode and encode call below.
            b.addElement("available", true);
            b.addElement("reason", true);
            b.addElement("grouped", true);
            b.addElement("maxNumber", true);
            descriptor = b;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        public KSerializer[] childSerializers() {
            Lazy[] lazySerializerArr = PairNumberingStateDto.serializers;
            KSerializer k = BooleanSerializer.INSTANCE;
            // Reading the value here builds the lazy map serializer on the first call, if no
            // earlier caller has built it.
            KSerializer k2 = (KSerializer) lazySerializerArr[2].getValue();
            return new KSerializer[]{k, StringSerializer.INSTANCE, k2, IntSerializer.INSTANCE};
        }

        public PairNumberingStateDto deserialize(Decoder decoder) {
            // getClass() is called only to throw NullPointerException early when decoder is null.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializerArr = PairNumberingStateDto.serializers;
            boolean available;
            String reason;
            Map grouped;
            int i;
            int maxNumber;
            // When the format decodes sequentially, all four elements are read in index order and
            // every bit is set at once (i = 15). Otherwise elements arrive by index, in any order
            // or not at all, and each one read sets its own bit.
            if (c.decodeSequentially()) {
                available = c.decodeBooleanElement(serialDescriptor, 0);
                reason = c.decodeStringElement(serialDescriptor, 1);
                grouped = (Map) c.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializerArr[2].getValue(), null);
                maxNumber = c.decodeIntElement(serialDescriptor, 3);
                i = 15;
            } else {
                available = false;
                reason = null;
                grouped = null;
                i = 0;
                maxNumber = 0;
                boolean reading = true;
                while (reading) {
                    int index = c.decodeElementIndex(serialDescriptor);
                    // -1 is the index kotlinx.serialization reports when the structure has no more
                    // elements.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        available = c.decodeBooleanElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (index == 1) {
                        reason = c.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else if (index == 2) {
                        // The map decoded so far is passed as the previous value, so a repeated
                        // grouped element reaches the map serializer together with what was read
                        // before.
                        grouped = (Map) c.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializerArr[2].getValue(), grouped);
                        i |= 4;
                    } else if (index == 3) {
                        maxNumber = c.decodeIntElement(serialDescriptor, 3);
                        i |= 8;
                    } else {
                        // An index outside 0 to 3 is handed to Logger.throwUnknownField; the null
                        // return ends the method if that call comes back.
                        Logger.throwUnknownField(index);
                        return null;
                    }
                }
            }
            // Runs on both decoding paths before the object is built, so the structure is closed
            // even when some elements were absent.
            c.endStructure(serialDescriptor);
            return new PairNumberingStateDto(i, available, reason, grouped, maxNumber);
        }

        public void serialize(Encoder encoder, PairNumberingStateDto pairNumberingStateDto) {
            encoder.getClass();
            pairNumberingStateDto.getClass();
            int maxNumber = pairNumberingStateDto.maxNumber;
            Map grouped = pairNumberingStateDto.grouped;
            String reason = pairNumberingStateDto.reason;
            boolean available = pairNumberingStateDto.available;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializerArr = PairNumberingStateDto.serializers;
            // Each element is written when the encoder asks for defaults or when the value differs
            // from the constructor default. With available false and defaults off, nothing is
            // written, and decoding later restores false from the clear bit.
            if (c.shouldEncodeElementDefault(serialDescriptor, 0) || available) {
                c.encodeBooleanElement(serialDescriptor, 0, available);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 1) || !TournamentUiHelpers.safeEquals(reason, "")) {
                c.encodeStringElement(serialDescriptor, 1, reason);
            }
            // The map is skipped only when safeEquals finds it equal to EmptyMaps.EMPTY, the same
            // value the constructor supplies for an absent grouped.
            if (c.shouldEncodeElementDefault(serialDescriptor, 2) || !TournamentUiHelpers.safeEquals(grouped, EmptyMaps.EMPTY)) {
                c.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializerArr[2].getValue(), grouped);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 3) || maxNumber != 998) {
                c.encodeIntElement(serialDescriptor, 3, maxNumber);
            }
            c.endStructure(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PairNumberingStateDto) value);
        }
    }

    /**
     * Compares all four fields, using safeEquals for the reference-typed reason and grouped.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairNumberingStateDto)) {
            return false;
        }
        PairNumberingStateDto pairNumberingStateDto = (PairNumberingStateDto) obj;
        if (this.available != pairNumberingStateDto.available) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.reason, pairNumberingStateDto.reason)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.grouped, pairNumberingStateDto.grouped)) {
            return false;
        }
        return this.maxNumber == pairNumberingStateDto.maxNumber;
    }

    public final int hashCode() {
        // Mixes available, reason, grouped and maxNumber with multiplier 31, over the same fields
        // equals compares, so equal objects hash alike. grouped.hashCode() is called directly, so
        // grouped must be non-null here.
        return Integer.hashCode(this.maxNumber) + ((this.grouped.hashCode() + ResourceReader.combineHash(Boolean.hashCode(this.available) * 31, 31, this.reason)) * 31);
    }

    public final String toString() {
        // startBuilder receives the leading labels and values up to the grouped label. The map,
        // the maxNumber label and value, and the closing parenthesis are appended after it.
        StringBuilder u = StringBuilderFactory.startBuilder("PairNumberingStateDto(available=", this.available, ", reason=", this.reason, ", grouped=");
        u.append(this.grouped);
        u.append(", maxNumber=");
        u.append(this.maxNumber);
        u.append(")");
        return u.toString();
    }
}
