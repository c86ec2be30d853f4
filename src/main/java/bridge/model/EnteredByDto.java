/*
 * Holds a two-field record, a required kind and an optional name, together with its
 * kotlinx.serialization serializer. deserialize records the fields it saw in a bitmask. The
 * constructor rejects that mask if kind is missing and turns a missing name into null. serialize
 * always writes kind and writes name only when it is non-null or the format asks for defaults.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Logger;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResultKt;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;

@Serializable2
public final class EnteredByDto {

    public static final Companion Companion = new Companion();
    public final String kind;
    public final String name;

    /**
     * In seen, bit value 1 marks kind and 2 marks name. Example: seen = 2 (name only) fails the
     * check and goes to throwMissingField with required mask 1. seen = 1 keeps kind and sets name
     * to null, whatever was passed.
     */
    public EnteredByDto(String kind, int seen, String name) {
        if (1 != (seen & 1)) {
            ResultKt.throwMissingField($serializer.INSTANCE.getDescriptor(), seen, 1);
            // throw null raises NullPointerException, so construction cannot continue even if
            // throwMissingField returns normally.
            throw null;
        }
        this.kind = kind;
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EnteredByDto)) return false;
        EnteredByDto dto = (EnteredByDto) other;
        if (!unnamed.TournamentUiHelpers.safeEquals(this.kind, dto.kind)) return false;
        if (!unnamed.TournamentUiHelpers.safeEquals(this.name, dto.name)) return false;
        return true;
    }

    /**
     * A null name contributes 0. kind is hashed directly with multiplier 31 and no null check.
     */
    @Override
    public final int hashCode() {
        int result = this.kind.hashCode() * 31;
        String name = this.name;
        return result + (name == null ? 0 : name.hashCode());
    }

    @Override
    public final String toString() {
        return unnamed.ResourceReader.concatFields(
                "EnteredByDto(kind=", this.kind, ", name=", this.name, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor builder =
                    new PluginGeneratedSerialDescriptor("bridge.model.EnteredByDto", instance, 2);
            // false marks kind as required and true marks name optional, which matches the
            // constructor checking only mask value 1.
            builder.addElement("kind", false);
            builder.addElement("name", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final EnteredByDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);

            String kind = null;
            String name = null;
            int bitMask = 0;
            boolean reading = true;

            // Sequential decoding reads both elements in index order and sets both bits (0b11 =
            // 3).
            if (dec.decodeSequentially()) {
                kind = dec.decodeStringElement(desc, 0);
                name = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                bitMask = 0b11;
            } else {
                while (reading) {
                    int index = dec.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            kind = dec.decodeStringElement(desc, 0);
                            bitMask |= 1;
                            break;
                        case 1:
                            name = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                            bitMask |= 2;
                            break;
                        // Any other index is logged and the method returns null without building a
                        // record.
                        default:
                            Logger.unknownIndex(index);
                            return null;
                    }
                }
            }

            dec.endStructure(desc);
            // Passing the mask lets the constructor reject input without a kind, for example a
            // structure that holds only a name.
            return new EnteredByDto(kind, bitMask, name);
        }

        public final void serialize(Encoder encoder, EnteredByDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);

            // kind is written unconditionally because it has no default to fall back on when it is
            // read back.
            enc.encodeStringElement(desc, 0, value.kind);
            if (enc.shouldEncodeElementDefault(desc, 1) || value.name != null) {
                enc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.name);
            }

            enc.endStructure(desc);
        }

        /**
         * Order must match the element indices: a plain string for kind and a nullable string for
         * name.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer strSerial = StringSerializer.INSTANCE;
            return new KSerializer[] { strSerial, NullableSerializers.nullable(strSerial) };
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (EnteredByDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
