/*
 * Represents one changed field as an immutable trio of strings: field name, old value and new
 * value. It bundles a kotlinx.serialization serializer. The nested $serializer singleton describes
 * three required string elements and writes them in index order. When reading, it records in a bit
 * mask which elements arrived. The constructor receives that mask and stores the strings only when
 * all three are present, otherwise it fails.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCodes;
import unnamed.Logger;
import unnamed.ObjectsUtil;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.ResultKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AuditChangeDto {

    public final String field;

    public final String oldValue;

    public final String newValue;

    /**
     * Unlike AssignmentOverride, seen is the first argument here; bits 1, 2 and 4 stand for field,
     * oldValue and newValue. For example, seen = 3 (newValue absent) gives 3 & 7 = 3, so
     * throwMissingFields is called.
     */
    public AuditChangeDto(int seen, String field, String oldValue, String newValue) {
        if (7 == (seen & 7)) {
            this.field = field;
            this.oldValue = oldValue;
            this.newValue = newValue;
        } else {
            ResultKt.throwMissingFields(AuditChangeDto.$serializer.INSTANCE.getDescriptor(), seen, 7);
            // Runs only if the helper returns; throwing null raises a NullPointerException, so a
            // partly filled object is never produced.
            throw null;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final AuditChangeDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers()
        {
            // All three elements use the plain, non-nullable string serializer, listed in index
            // order 0 to 2.
            return new KSerializer[] {
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
            };
        }

        @Override
        public final AuditChangeDto
        deserialize(Decoder decoder)
        {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean ok = true;
            int index = 0;
            // Bit mask of the elements read so far.
            int seen = 0;
            String localField = null;
            String localOldValue = null;
            String localNewValue = null;
            // In sequential mode the format guarantees index order, so each element is read once
            // without calling decodeElementIndex.
            if (composite.decodeSequentially()) {
                localField = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
                localOldValue = composite.decodeStringElement(descriptor, 1);
                seen |= 2;
                localNewValue = composite.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else {
                while (ok) {
                    // Returns the next element index in whatever order the input holds the
                    // elements, or -1 when the structure ends.
                    index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            ok = false;
                            break;
                        case 0:
                            localField = composite.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            localOldValue = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            localNewValue = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        // An unrecognized index ends decoding with a null result after
                        // Logger.unknownElement is called.
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }

            composite.endStructure(descriptor);
            // If an element repeats, the later value wins and its bit simply stays set; a missing
            // element leaves its local null and its bit clear, which the constructor then rejects.
            return new AuditChangeDto(seen, localField, localOldValue, localNewValue);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AuditChangeDto value)
        {
            // Every element is written unconditionally, since the descriptor marks none of them
            // optional.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.field);
            output.encodeStringElement(descriptor, 1, value.oldValue);
            output.encodeStringElement(descriptor, 2, value.newValue);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (AuditChangeDto) value);
        }

        private $serializer() {
        }

        static {
            AuditChangeDto.$serializer serializer = new AuditChangeDto.$serializer();
            INSTANCE = serializer;
            // Each element is marked required by the false flag, and the order of these calls
            // defines indices 0 to 2.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.AuditChangeDto", serializer, 3);
            builder.addElement("field", false);
            builder.addElement("oldValue", false);
            builder.addElement("newValue", false);
            descriptor = builder;
        }
    }

    public static final AuditChangeDto.Companion Companion = new AuditChangeDto.Companion();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuditChangeDto)) {
            return false;
        } else if (!ObjectsUtil.areEqual(this.field, ((AuditChangeDto)other).field)) {
            return false;
        } else if (!ObjectsUtil.areEqual(this.oldValue, ((AuditChangeDto)other).oldValue)) {
            return false;
        } else if (!ObjectsUtil.areEqual(this.newValue, ((AuditChangeDto)other).newValue)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes field, oldValue and newValue in the same order that equals checks them, so equal
        // objects hash alike.
        return HashCodes.combine(this.field.hashCode() * 31, 31, this.oldValue) + this.newValue.hashCode();
    }

    @Override
    public String toString() {
        // The literal pieces give text of the form AuditChangeDto(field=…, oldValue=…,
        // newValue=…).
        return StringBuilderFactory.finish(StringBuilderFactory.start("AuditChangeDto(field=", this.field, ", oldValue=", this.oldValue, ", newValue="), this.newValue, ")");
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return AuditChangeDto.$serializer.INSTANCE;
        }

        private Companion() {
        }
    }
}
