/*
 * Holds three lists named rows, plans and awarded and converts them to and from
 * kotlinx.serialization formats, with each list optional and defaulting to an empty list. The
 * nested $serializer writes a list only when it differs from empty or the format encodes defaults.
 * It reads lists either in one fixed pass or by element index while building a presence mask,
 * which the constructor uses to substitute empty lists for absent ones. All three list serializers
 * come from the lazily filled $childSerializers array, which the outer static block sets up.
 */
package bridge.model;

import static unnamed.EqualityUtils.safeEquals;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EnumSerializers;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerialErrors;
import unnamed.Serializable2;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerAnnotation;
import kotlin.jvm.internal.Intrinsics;
import unnamed.WithdrawnInputSerializers;

@Serializable2
public final class WithdrawnStateInput {
    public static final Companion Companion = new Companion();
    /**
     * Slots 0, 1 and 2 hold the serializers for rows, plans and awarded, matching their element
     * indices.
     */
    public static final Lazy[] $childSerializers;
    public final List rows;
    public final List plans;
    public final List awarded;

    // Each bit of seen marks a list present in the input; missing lists default to empty.
    public WithdrawnStateInput(int seen, List rows, List plans, List awarded) {
        // One shared empty list replaces every absent list; for example, seen = 2 keeps the plans
        // argument while rows and awarded become empty.
        List emptyList = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.rows = emptyList;
        } else {
            this.rows = rows;
        }
        if ((seen & 2) == 0) {
            this.plans = emptyList;
        } else {
            this.plans = plans;
        }
        if ((seen & 4) == 0) {
            this.awarded = emptyList;
        } else {
            this.awarded = awarded;
        }
    }

    /**
     * Compares the three lists through safeEquals in declaration order and returns false at the
     * first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WithdrawnStateInput)) {
            return false;
        }
        WithdrawnStateInput that = (WithdrawnStateInput) other;
        if (!safeEquals(this.rows, that.rows)) {
            return false;
        }
        if (!safeEquals(this.plans, that.plans)) {
            return false;
        }
        if (!safeEquals(this.awarded, that.awarded)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each list's hashCode is called directly because absent lists become the empty list in
        // the constructor.
        return (((this.rows.hashCode() * 31) + this.plans.hashCode()) * 31) + this.awarded.hashCode();
    }

    @Override
    public final String toString() {
        return "WithdrawnStateInput(rows=" + this.rows + ", plans=" + this.plans + ", awarded=" + this.awarded + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * A list equal to the empty default is skipped unless the format encodes defaults. For
         * example, rows with two entries and empty plans and awarded writes only element 0.
         */
        public final void serialize(Encoder encoder, WithdrawnStateInput value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = $childSerializers;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !safeEquals(value.rows, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), value.rows);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !safeEquals(value.plans, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), value.plans);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !safeEquals(value.awarded, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), value.awarded);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WithdrawnStateInput) value);
        }

        private $serializer() {
        }

        @Override
        public final WithdrawnStateInput deserialize(Decoder decoder) {
            List rows;
            List plans;
            List awarded;
            int i;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = $childSerializers;
            // In sequential mode all three lists are read in order and the mask is set to 7 (bits
            // 0–2), so no defaults apply.
            if (compositeDecoder.decodeSequentially()) {
                List list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
                List list2 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
                rows = list;
                plans = list2;
                awarded = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
                i = 7;
            } else {
                boolean z = true;
                rows = null;
                plans = null;
                awarded = null;
                int i2 = 0;
                // Each decoded index ORs in its bit, and -1 ends the loop; the current list is
                // passed as the previous value for a repeated key.
                while (z) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            z = false;
                            continue;
                        case 0:
                            rows = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), rows);
                            i2 |= 1;
                            continue;
                        case 1:
                            plans = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), plans);
                            i2 |= 2;
                            continue;
                        case 2:
                            awarded = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), awarded);
                            i2 |= 4;
                            continue;
                        default:
                            // An index other than 0–2 goes to SerialErrors.unknownField, and
                            // deserialize returns null without calling endStructure.
                            SerialErrors.unknownField(decodeElementIndex);
                            return null;
                    }
                }
                i = i2;
            }
            // The structure is closed before construction; the constructor then replaces any list
            // whose bit is clear with the empty list.
            compositeDecoder.endStructure(serialDescriptor);
            return new WithdrawnStateInput(i, rows, plans, awarded);
        }

        static {
            // All three elements are registered as optional, so an empty structure is valid input
            // and produces three empty lists.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.WithdrawnStateInput", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("rows", true);
            pluginGeneratedSerialDescriptor.addElement("plans", true);
            pluginGeneratedSerialDescriptor.addElement("awarded", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Forces all three lazy serializers and returns them in element order.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = $childSerializers;
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue()};
        }
    }

    /**
     * Gives callers the serializer; each call returns the same $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Serializers for the three lists are created lazily on first use.
    static {
        // Providers built with bytes 6, 7 and 8 fill slots 0, 1 and 2. Under PUBLICATION mode,
        // concurrent first uses may each compute a serializer, but all callers then see one
        // published result.
        WithdrawnInputSerializers rowsProvider = new WithdrawnInputSerializers((byte) 6);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{EnumSerializers.enumSerializer(mode, rowsProvider), EnumSerializers.enumSerializer(mode, new WithdrawnInputSerializers((byte) 7)), EnumSerializers.enumSerializer(mode, new WithdrawnInputSerializers((byte) 8))};
    }
}
