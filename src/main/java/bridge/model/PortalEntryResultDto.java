/*
 * Holds the result of a portal entry operation as an immutable value and converts it to and from a
 * kotlinx.serialization format. The nested $serializer drives both directions. On output,
 * serialize writes elements in descriptor order, skipping those that equal their defaults. On
 * input, deserialize reads elements either in fixed order or by index, and records each element it
 * finds as a bit in a mask. It passes that mask to the constructor, which substitutes a default
 * for every field whose bit is clear, so defaults are applied at construction rather than inside
 * the decoder.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EqualityUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializerAnnotation;

@Serializable2
public final class PortalEntryResultDto {
    /**
     * Gives callers the serializer through serializer() without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    public final boolean ok;
    /**
     * Read and written under the serial name entry_id, not the field name.
     */
    public final long entryId;
    /**
     * Read and written under the serial name n; toString uses the same label.
     */
    public final int count;
    /**
     * Defaults to the empty string when absent, whereas error and message default to null.
     */
    public final String status;
    public final String error;
    public final String message;

    // Each bit of seen marks a field present in the input; absent fields take their defaults.
    public PortalEntryResultDto(int seen, boolean ok, long entryId, int count, String status, String error, String message) {
        // Bit values follow the descriptor order: 1=ok, 2=entryId, 4=count, 8=status, 16=error,
        // 32=message. Example: seen = 9 (1+8) keeps ok and status as passed, sets entryId and
        // count to 0, and sets error and message to null.
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.entryId = 0L;
        } else {
            this.entryId = entryId;
        }
        if ((seen & 4) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen & 8) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 16) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 32) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PortalEntryResultDto)) return false;
        PortalEntryResultDto that = (PortalEntryResultDto) other;
        if (ok != that.ok) return false;
        if (!(entryId == that.entryId)) return false;
        if (!(count == that.count)) return false;
        if (!EqualityUtils.safeEquals(status, that.status)) return false;
        if (!EqualityUtils.safeEquals(error, that.error)) return false;
        if (!EqualityUtils.safeEquals(message, that.message)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with the usual 31 multiplier, mapping each
        // null string to 0, so objects equal under equals get the same hash.
        int result = Boolean.hashCode(ok);
        result = 31 * result + Long.hashCode(entryId);
        result = 31 * result + count;
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (error != null ? error.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints count with the label n, matching its serial name rather than the field name.
        return "PortalEntryResultDto(" +
    "ok=" + ok + ", " +
    "entryId=" + entryId + ", " +
    "n=" + count + ", " +
    "status=" + status + ", " +
    "error=" + error + ", " +
    "message=" + message + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares six elements whose order fixes the indices 0 to 5 used by serialize,
            // deserialize and childSerializers, and the bit positions in seen. The true flag marks
            // each element optional, so input may omit any of them.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.PortalEntryResultDto", INSTANCE, 6);
            descriptorBuilder.addElement("ok", true);
            descriptorBuilder.addElement("entry_id", true);
            descriptorBuilder.addElement("n", true);
            descriptorBuilder.addElement("status", true);
            descriptorBuilder.addElement("error", true);
            descriptorBuilder.addElement("message", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }


        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of any other
            // type fails the cast with ClassCastException.
            serialize(encoder, (PortalEntryResultDto) value);
        }

        public void serialize(Encoder encoder, PortalEntryResultDto value) {
            // Fields are copied to locals first; each one is then encoded only if the format asks
            // for defaults or the value differs from its constructor default.
            String message = value.message;
            String error = value.error;
            String status = value.status;
            int count = value.count;
            long entryId = value.entryId;
            boolean ok = value.ok;
            SerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            // Fields equal to their defaults are skipped unless the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || ok) {
                compositeEncoder.encodeBooleanElement(desc, 0, ok);
            }

            if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || entryId != 0L) {
                compositeEncoder.encodeLongElement(desc, 1, entryId);
            }

            if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || count != 0) {
                compositeEncoder.encodeIntElement(desc, 2, count);
            }

            // status is judged against its empty-string default, while error and message below are
            // judged against null.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || !EqualityUtils.safeEquals(status, "")) {
                compositeEncoder.encodeStringElement(desc, 3, status);
            }

            if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || error != null) {
                // The nullable elements go through encodeNullableSerializableElement, so a null
                // can be written when the format encodes defaults.
                compositeEncoder.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, error);
            }

            if (compositeEncoder.shouldEncodeElementDefault(desc, 5) || message != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, message);
            }

            // Closes the object opened by beginStructure and must come after every element write.
            compositeEncoder.endStructure(desc);
        }

        @Override
        public PortalEntryResultDto deserialize(Decoder decoder) {
            // The locals start as placeholders. seen, not these starting values, decides what the
            // constructor keeps, so a status left at null here still ends as the empty string when
            // absent.
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean ok = false;
            long entryId = 0L;
            int count = 0;
            String status = null;
            String error = null;
            String message = null;
            int seen;
            // In sequential mode the format supplies every element in descriptor order, so all six
            // are read in turn and seen becomes 63, with all six bits set.
            if (compositeDecoder.decodeSequentially()) {
                ok = compositeDecoder.decodeBooleanElement(descriptor, 0);
                entryId = compositeDecoder.decodeLongElement(descriptor, 1);
                count = compositeDecoder.decodeIntElement(descriptor, 2);
                status = compositeDecoder.decodeStringElement(descriptor, 3);
                error = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
                message = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
                seen = 63;
            } else {
                boolean reading = true;
                seen = 0;
                while (reading) {
                    // Otherwise the decoder names the next element. Fields may arrive in any order
                    // or be missing, and a repeated field overwrites the earlier value while its
                    // bit stays set.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            switch (index) {
                                case 0:
                                    ok = compositeDecoder.decodeBooleanElement(descriptor, 0);
                                    seen |= 1;
                                    break;

                                case 1:
                                    entryId = compositeDecoder.decodeLongElement(descriptor, 1);
                                    seen |= 2;
                                    break;

                                case 2:
                                    count = compositeDecoder.decodeIntElement(descriptor, 2);
                                    seen |= 4;
                                    break;

                                case 3:
                                    status = compositeDecoder.decodeStringElement(descriptor, 3);
                                    seen |= 8;
                                    break;

                                case 4:
                                    // The current error is passed as the previous value, so a
                                    // repeated element is decoded with the earlier value
                                    // available.
                                    error = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, error);
                                    seen |= 16;
                                    break;

                                case 5:
                                    message = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, message);
                                    seen |= 32;
                                    break;
                            }

                            break;

                        // -1 is the decoder's signal that no elements remain.
                        case -1:
                            reading = false;
                            break;

                        default:
                            // Any other index, such as one the format reports for an unrecognised
                            // key, goes to SerializationErrors.throwUnknownField.
                            SerializationErrors.throwUnknownField(index);
                            return null;
                    }
                }
            }

            compositeDecoder.endStructure(descriptor);
            // The constructor, not the decoder, fills in the default for every field whose bit in
            // seen is clear.
            return new PortalEntryResultDto(seen, ok, entryId, count, status, error, message);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are supplied for them.
            return SerializerArrays.emptySerializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order. The two nullable string
            // serializers match error and message, while status uses the plain string serializer.
            KSerializer nullable = NullableSerializers.nullable(StringSerializer.INSTANCE);
            KSerializer nullable2 = NullableSerializers.nullable(StringSerializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                booleanSerializer,
                longSerializer,
                intSerializer,
                stringSerializer,
                nullable,
                nullable2,
            };
        }

    }

}
