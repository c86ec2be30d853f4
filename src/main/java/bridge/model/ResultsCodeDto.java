/*
 * Holds one record of five values (serverId, tournamentId, name, createdAt, state) and carries its
 * own kotlinx.serialization serializer. Decoding goes through $serializer.deserialize. That method
 * records in a bit mask which of the five elements arrived and passes the mask to the constructor,
 * where each unset bit selects a default. Encoding skips any element that still equals that same
 * default unless the format asks for defaults. The defaults in the constructor and in serialize
 * must therefore stay identical for a round trip to return an equal object. Companion.serializer
 * hands out the one shared serializer instance.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.BridgeUi;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.SerializerAnnotation;
import unnamed.TournamentUiHelpers;

/**
 * Instances are immutable, and equals, hashCode and toString all cover the five fields in
 * declaration order.
 */
@Serializable2
public final class ResultsCodeDto {
    /**
     * Static entry point for reaching the serializer as ResultsCodeDto.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String serverId;
    public final String tournamentId;
    public final String name;
    /**
     * Plain long with default 0L; no unit or range is enforced here.
     */
    public final long createdAt;
    /**
     * Unlike the other strings, state defaults to "FINISHED" rather than the empty string when it
     * is absent from the input.
     */
    public final String state;

    // Each bit of seen0 marks a property that was present in the input; missing ones take their defaults.
    public ResultsCodeDto(int seen0, String serverId, String tournamentId, String name, long createdAt, String state) {
        // Bit values follow element indexes: 1 serverId, 2 tournamentId, 4 name, 8 createdAt, 16
        // state. For example, a mask of 20 (4|16) keeps name and state, gives serverId and
        // tournamentId "", and sets createdAt to 0.
        if ((seen0 & 1) == 0) {
            this.serverId = "";
        } else {
            this.serverId = serverId;
        }
        if ((seen0 & 2) == 0) {
            this.tournamentId = "";
        } else {
            this.tournamentId = tournamentId;
        }
        if ((seen0 & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen0 & 8) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen0 & 16) == 0) {
            this.state = "FINISHED";
        } else {
            this.state = state;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields left to right as h = 31*h + fieldHash, starting from serverId.
        // Long.hashCode mixes the two 32-bit halves of createdAt. The string fields are
        // dereferenced directly, which relies on each of them being non-null, as deserialize
        // always provides.
        return (31
                * ((31 * ((31 * ((31 * this.serverId.hashCode()) + this.tournamentId.hashCode()))
                        + this.name.hashCode()))
                        + Long.hashCode(this.createdAt)))
                + this.state.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultsCodeDto)) {
            return false;
        }
        ResultsCodeDto that = (ResultsCodeDto) other;
        if (!TournamentUiHelpers.safeEquals(this.serverId, that.serverId)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.tournamentId, that.tournamentId)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.name, that.name)) {
            return false;
        }
        // createdAt is a primitive and is compared by value rather than through safeEquals.
        if (this.createdAt != that.createdAt) {
            return false;
        }
        return TournamentUiHelpers.safeEquals(this.state, that.state);
    }

    @Override
    public final String toString() {
        return "ResultsCodeDto(serverId=" + this.serverId + ", tournamentId=" + this.tournamentId + ", name=" + this.name
                + ", createdAt=" + this.createdAt + ", state=" + this.state + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match descriptor indexes 0 to 4, and index 3 is the only long.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] {
                stringSerializer,
                stringSerializer,
                stringSerializer,
                LongSerializer.INSTANCE,
                stringSerializer
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ResultsCodeDto deserialize(Decoder decoder) {
            String serverId;
            String tournamentId;
            String name;
            long createdAt;
            String state;
            int seen;
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // decodeSequentially is true when the format promises every element in index order.
            // All five are then read directly and the mask is 31, so nothing takes a default.
            if (beginStructure.decodeSequentially()) {
                serverId = beginStructure.decodeStringElement(serialDesc, 0);
                tournamentId = beginStructure.decodeStringElement(serialDesc, 1);
                name = beginStructure.decodeStringElement(serialDesc, 2);
                createdAt = beginStructure.decodeLongElement(serialDesc, 3);
                state = beginStructure.decodeStringElement(serialDesc, 4);
                seen = 31;
            } else {
                // Locals start as placeholders. seen gains a bit only when that element is
                // decoded, so the constructor never keeps these placeholder values.
                serverId = null;
                tournamentId = null;
                name = null;
                createdAt = 0L;
                state = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // The decoder reports the index of the next present element, and -1
                    // (CompositeDecoder.DECODE_DONE) ends the loop. An element repeated in the
                    // input overwrites the earlier value.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            serverId = beginStructure.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            tournamentId = beginStructure.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            name = beginStructure.decodeStringElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            createdAt = beginStructure.decodeLongElement(serialDesc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            state = beginStructure.decodeStringElement(serialDesc, 4);
                            seen |= 16;
                            break;
                        default:
                            // An index outside 0 to 4 is passed to Logger.unknownElement, and
                            // decoding yields null without calling endStructure.
                            Logger.unknownElement(decodeElementIndex);
                            return null;
                    }
                }
            }
            // endStructure follows the reading of all elements so the decoder can close the
            // structure before the object is built.
            beginStructure.endStructure(serialDesc);
            return new ResultsCodeDto(seen, serverId, tournamentId, name, createdAt, state);
        }

        public final void serialize(Encoder encoder, ResultsCodeDto value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Each element is written when shouldEncodeElementDefault asks for defaults or when
            // the value differs from its constructor default. With defaults off, a value whose
            // only non-default field is name "x" writes just the name element.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !TournamentUiHelpers.safeEquals(value.serverId, "")) {
                output.encodeStringElement(serialDesc, 0, value.serverId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !TournamentUiHelpers.safeEquals(value.tournamentId, "")) {
                output.encodeStringElement(serialDesc, 1, value.tournamentId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !TournamentUiHelpers.safeEquals(value.name, "")) {
                output.encodeStringElement(serialDesc, 2, value.name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.createdAt != 0L) {
                output.encodeLongElement(serialDesc, 3, value.createdAt);
            }
            // The comparison uses "FINISHED", matching the constructor default, so an omitted
            // state decodes back to the same value.
            if (output.shouldEncodeElementDefault(serialDesc, 4)
                    || !TournamentUiHelpers.safeEquals(value.state, "FINISHED")) {
                output.encodeStringElement(serialDesc, 4, value.state);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResultsCodeDto) value);
        }

        static {
            // Static initializers execute in textual order, so this runs after INSTANCE is
            // assigned and the descriptor receives the live serializer. The count 5 equals the
            // number of elements added below.
            PluginGeneratedSerialDescriptor pluginFieldHelperClassDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.ResultsCodeDto", INSTANCE, 5);
            // The second argument marks the element optional, which lets decoding succeed without
            // it and matches the constructor defaults.
            pluginFieldHelperClassDescriptor.addElement("serverId", true);
            pluginFieldHelperClassDescriptor.addElement("tournamentId", true);
            pluginFieldHelperClassDescriptor.addElement("name", true);
            pluginFieldHelperClassDescriptor.addElement("createdAt", true);
            pluginFieldHelperClassDescriptor.addElement("state", true);
            descriptor = pluginFieldHelperClassDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton; no new serializer is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
