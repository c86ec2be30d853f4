/*
 * Carries nine values, a success flag, an optional problem, a message, five counters and an
 * optional status, and converts them to and from kotlinx.serialization formats.
 * $serializer.deserialize reads each element and records which ones it saw in a bit mask. It then
 * passes the values and the mask to the mask constructor, which replaces every absent element with
 * false, null, an empty string or zero. serialize writes an element only when it differs from that
 * same default or when the format asks for defaults, so omitted elements decode back to the values
 * they had. The companion's serializer() returns the single $serializer instance.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.TournamentUiHelpers;
import unnamed.EnumSerializers;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.Serializable2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.BridgeUi;
import unnamed.Logger;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SchemaProvider;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.NullableSerializers;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.SerializerAnnotation;
import kotlin.Lazy;
import unnamed.ResourceReader;

@Serializable2
public final class PortalImportResultDto
{
    public static final Companion Companion = new Companion();

    /**
     * Slots follow the descriptor's element indices. Only index 1, the problem element, holds a
     * lazily built serializer. The other slots stay null because deserialize, serialize and
     * childSerializers name those serializers directly.
     */
    public static final Lazy[] $childSerializers = {
        null,
        EnumSerializers.lazy(LazyThreadSafetyMode.PUBLICATION, new SchemaProvider((byte) 28)),
        null,
        null,
        null,
        null,
        null,
        null,
        null
    };

    /**
     * Field order matches descriptor indices 0 to 8 and the constructor's mask bits 1 through
     * 0x100.
     */
    public final boolean ok;
    public final PortalProblem problem;
    public final String message;
    public final int added;
    public final int updated;
    public final int completed;
    public final int skipped;
    public final int notFit;
    public final PortalStatusDto status;

    // Each bit of seenMask marks a property that was present when decoding; absent ones take their defaults.
    public PortalImportResultDto(int seenMask, boolean ok, PortalProblem problem, String message, int added,
            int updated, int completed, int skipped, int notFit, PortalStatusDto status) {
        // Bit value 1 stands for index 0, and each later property takes the next power of two. A
        // fully present object therefore has mask 511 (0x1FF).
        if ((seenMask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seenMask & 2) == 0) {
            this.problem = null;
        } else {
            this.problem = problem;
        }
        if ((seenMask & 4) == 0) {
            // A missing message becomes the empty string rather than null, which is the same
            // default that serialize compares against.
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seenMask & 8) == 0) {
            this.added = 0;
        } else {
            this.added = added;
        }
        if ((seenMask & 0x10) == 0) {
            this.updated = 0;
        } else {
            this.updated = updated;
        }
        if ((seenMask & 0x20) == 0) {
            this.completed = 0;
        } else {
            this.completed = completed;
        }
        if ((seenMask & 0x40) == 0) {
            this.skipped = 0;
        } else {
            this.skipped = skipped;
        }
        if ((seenMask & 0x80) == 0) {
            this.notFit = 0;
        } else {
            this.notFit = notFit;
        }
        // status is the last property, so the early return only skips the assignment below it.
        if ((seenMask & 0x100) == 0) {
            this.status = null;
            return;
        }
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PortalImportResultDto)) {
            return false;
        }
        PortalImportResultDto dto = (PortalImportResultDto) o;
        // All nine properties take part. Primitives and the problem reference are compared with
        // !=, while message and status go through TournamentUiHelpers.areEqual.
        if (ok != dto.ok) {
            return false;
        }
        if (problem != dto.problem) {
            return false;
        }
        if (!TournamentUiHelpers.areEqual(message, dto.message)) {
            return false;
        }
        if (added != dto.added) {
            return false;
        }
        if (updated != dto.updated) {
            return false;
        }
        if (completed != dto.completed) {
            return false;
        }
        if (skipped != dto.skipped) {
            return false;
        }
        if (notFit != dto.notFit) {
            return false;
        }
        if (!TournamentUiHelpers.areEqual(status, dto.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the properties in declaration order with multiplier 31. A null problem or status
        // contributes 0, and status is added last without a further multiply.
        int result = Boolean.hashCode(ok) * 31;
        PortalProblem problem = this.problem;
        int withMessage = ResourceReader.addStringHash((result + (problem == null ? 0 : problem.hashCode())) * 31, 31,
                this.message);
        int withAdded = ResourceReader.addIntHash(added, withMessage, 31);
        int withUpdated = ResourceReader.addIntHash(updated, withAdded, 31);
        int withCompleted = ResourceReader.addIntHash(completed, withUpdated, 31);
        int withSkipped = ResourceReader.addIntHash(skipped, withCompleted, 31);
        int withNotFit = ResourceReader.addIntHash(notFit, withSkipped, 31);
        PortalStatusDto status = this.status;
        return withNotFit + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output starts with "PortalImportResultDto(ok=" and ends with the status value and
        // ")". The helper calls add the labels and values from message through the status label.
        StringBuilder builder = new StringBuilder("PortalImportResultDto(ok=");
        builder.append(ok);
        builder.append(", problem=");
        builder.append(problem);
        builder.append(", message=");
        StringBuilderFactory.appendTextThenInt(added, message, ", added=", ", updated=", builder);
        ResourceReader.appendIntPair(builder, updated, ", completed=", completed, ", skipped=");
        ResourceReader.appendIntPair(builder, skipped, ", notFit=", notFit, ", status=");
        return builder.append(status).append(")").toString();
    }

    /**
     * Stateless static entry point that hands out the shared $serializer.
     */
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
            // Registers nine elements and flags each as optional (true), so a decoder accepts
            // input that lacks any of them.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.PortalImportResultDto", INSTANCE, 9);
            builder.addElement("ok", true);
            builder.addElement("problem", true);
            builder.addElement("message", true);
            builder.addElement("added", true);
            builder.addElement("updated", true);
            builder.addElement("completed", true);
            builder.addElement("skipped", true);
            builder.addElement("notFit", true);
            builder.addElement("status", true);
            descriptor = builder;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty serializer array is returned.
            return BridgeUi.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PortalImportResultDto deserialize(Decoder decoder) {
            PortalStatusDto statusDto;
            int bitMask0;
            int completed;
            int added;
            int updated;
            int notFit;
            String message;
            int skipped;
            boolean ok;
            PortalProblem problemDto;
            SerialDescriptor desc = descriptor;
            // beginStructure is paired with the endStructure call after both decode paths. Each
            // path fills the locals and a mask before the constructor applies the defaults.
            CompositeDecoder dec = decoder.beginStructure(desc);
            Lazy[] lazySerializers = PortalImportResultDto.$childSerializers;
            Object decodedProblem;
            // In sequential mode the format supplies every element in index order. All nine are
            // read in turn, and the mask is set to 511 with every bit on.
            if(dec.decodeSequentially()) {
                ok = dec.decodeBooleanElement(desc, 0);
                // The problem is read into an Object and cast to PortalProblem only after the
                // remaining elements have been read.
                decodedProblem = dec.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
                message = dec.decodeStringElement(desc, 2);
                added = dec.decodeIntElement(desc, 3);
                updated = dec.decodeIntElement(desc, 4);
                completed = dec.decodeIntElement(desc, 5);
                skipped = dec.decodeIntElement(desc, 6);
                notFit = dec.decodeIntElement(desc, 7);
                statusDto = (PortalStatusDto)dec.decodeNullableSerializableElement(desc, 8, PortalStatusDto.$serializer.INSTANCE, null);
                bitMask0 = 511;
                problemDto = (PortalProblem)decodedProblem;
            } else {
                // Otherwise elements arrive in any order. The locals start at placeholders, and
                // only the mask decides whether the constructor keeps them.
                boolean reading = true;
                ok = false;
                problemDto = null;
                // message starts as null here, but the constructor replaces it with "" whenever
                // bit 4 is unset.
                message = null;
                added = 0;
                updated = 0;
                completed = 0;
                skipped = 0;
                notFit = 0;
                statusDto = null;
                int mask = 0;
                int index = 0;

                while(reading) {
                    // An index of -1 ends the structure. An element seen twice overwrites its
                    // earlier value, and for nested elements the current local is passed as the
                    // previous value.
                    index = dec.decodeElementIndex(desc);
                    switch(index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            ok = dec.decodeBooleanElement(desc, 0);
                            mask |= 1;
                            break;
                        case 1:
                            problemDto = (PortalProblem)dec.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) lazySerializers[1].getValue(), problemDto);
                            mask |= 2;
                            break;
                        case 2:
                            message = dec.decodeStringElement(desc, 2);
                            mask |= 4;
                            break;
                        case 3:
                            added = dec.decodeIntElement(desc, 3);
                            mask |= 8;
                            break;
                        case 4:
                            updated = dec.decodeIntElement(desc, 4);
                            mask |= 16;
                            break;
                        case 5:
                            completed = dec.decodeIntElement(desc, 5);
                            mask |= 32;
                            break;
                        case 6:
                            skipped = dec.decodeIntElement(desc, 6);
                            mask |= 64;
                            break;
                        case 7:
                            notFit = dec.decodeIntElement(desc, 7);
                            mask |= 128;
                            break;
                        case 8:
                            statusDto = (PortalStatusDto)dec.decodeNullableSerializableElement(desc, 8, PortalStatusDto.$serializer.INSTANCE, statusDto);
                            mask |= 256;
                            break;
                        default:
                            // Any index outside 0 to 8 is handed to Logger.throwUnknownField.
                            Logger.throwUnknownField(index);
                            return null;
                    }
                }

                // Example: input carrying only ok=true and added=3 gives mask 1|8 = 9. The
                // constructor keeps those two values, sets message to "" and sets the rest to 0 or
                // null.
                bitMask0 = mask;
            }

            // Closes the structure opened by beginStructure above, for both paths.
            dec.endStructure(desc);
            return new PortalImportResultDto(bitMask0, ok, problemDto, message, added, updated, completed, skipped, notFit, statusDto);
        }

        public void serialize(Encoder encoder, PortalImportResultDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            PortalStatusDto statusDto;
            int notFit;
            int skipped;
            int completed;
            int updated;
            int added;
            String message;
            PortalProblem problemDto;
            boolean ok;
            // The properties are copied into locals for the default checks, while the encode calls
            // read from value directly.
            statusDto = value.status;
            notFit = value.notFit;
            skipped = value.skipped;
            completed = value.completed;
            updated = value.updated;
            added = value.added;
            message = value.message;
            problemDto = value.problem;
            ok = value.ok;

            // Each element is written when shouldEncodeElementDefault asks for defaults or when
            // its value differs from the constructor's default. For example, with ok false and no
            // format request, index 0 is left out and decodes back to false.
            if(output.shouldEncodeElementDefault(desc, 0) || ok != false) {
                output.encodeBooleanElement(desc, 0, value.ok);
            }

            if(output.shouldEncodeElementDefault(desc, 1) || problemDto != null) {
                output.encodeNullableSerializableElement(desc, 1, (SerializationStrategy) PortalImportResultDto.$childSerializers[1].getValue(), value.problem);
            }

            // message is compared to "" with areEqual because it is a reference; any other string,
            // including null, counts as non-default and is written.
            if(output.shouldEncodeElementDefault(desc, 2) || !TournamentUiHelpers.areEqual(message, "")) {
                output.encodeStringElement(desc, 2, value.message);
            }

            if(output.shouldEncodeElementDefault(desc, 3) || added != 0) {
                output.encodeIntElement(desc, 3, value.added);
            }

            if(output.shouldEncodeElementDefault(desc, 4) || updated != 0) {
                output.encodeIntElement(desc, 4, value.updated);
            }

            if(output.shouldEncodeElementDefault(desc, 5) || completed != 0) {
                output.encodeIntElement(desc, 5, value.completed);
            }

            if(output.shouldEncodeElementDefault(desc, 6) || skipped != 0) {
                output.encodeIntElement(desc, 6, value.skipped);
            }

            if(output.shouldEncodeElementDefault(desc, 7) || notFit != 0) {
                output.encodeIntElement(desc, 7, value.notFit);
            }

            if(output.shouldEncodeElementDefault(desc, 8) || statusDto != null) {
                output.encodeNullableSerializableElement(desc, 8, PortalStatusDto.$serializer.INSTANCE, value.status);
            }

            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PortalImportResultDto) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns the element serializers in index order. problem and status are wrapped as
            // nullable to match their nullable decode and encode calls.
            KSerializer problemSerializer = NullableSerializers.nullable((KSerializer) PortalImportResultDto.$childSerializers[1].getValue());
            KSerializer statusSerializer = NullableSerializers.nullable(PortalStatusDto.$serializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, problemSerializer, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, statusSerializer};
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {
        }
    }
}
