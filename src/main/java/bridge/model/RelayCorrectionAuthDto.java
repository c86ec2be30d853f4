/*
 * Holds a record keyed by tournament id and key, with a state string, a creation time and two
 * lists (tokens and requests), and converts it to and from kotlinx.serialization formats.
 * $serializer.deserialize collects whichever elements the input holds and records them in a bit
 * mask. It hands the mask and values to the constructor, which fills in a default for each missing
 * element. $serializer.serialize writes an element only when it differs from that same default or
 * the format asks for defaults, so omitted values come back unchanged. The two list elements use
 * serializers built lazily in the static serializers array, indexed by descriptor element number.
 */
package bridge.model;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.HashSupport;
import kotlin.Lazy;
import unnamed.Logger;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerAnnotation;
import unnamed.SerializerProvider2;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class RelayCorrectionAuthDto {
    /**
     * Shared instance whose serializer() returns $serializer.INSTANCE, the strategy callers hand
     * to an encoder or decoder.
     */
    public static final Companion Companion = new Companion();
    public final List requests;
    public final List tokens;
    public final long createdAt;
    public final String state;
    public final String tournamentKey;
    public final String tournamentId;

    static {
        SerializerProvider2 initializer2 = new SerializerProvider2((byte) 18);
        LazyThreadSafetyMode scopeType = LazyThreadSafetyMode.PUBLICATION;
        // Slots match descriptor element indices 0..5. Only 4 (tokens) and 5 (requests) hold
        // lazily built serializers; the string and long elements use fixed serializers in
        // childSerializers, so their slots stay null. With PUBLICATION mode, concurrent first
        // calls may each run the initializer, but all of them see the first value published.
        Lazy[] lazySerializers = new Lazy[]{null, null, null, null, EnumSerializers.lazySerializer(scopeType, initializer2), EnumSerializers.lazySerializer(scopeType, new SerializerProvider2((byte) 19))};
        serializers = lazySerializers;
    }

    // Each bit of flags marks a property that was present in the decoded input.
    public RelayCorrectionAuthDto(int flags, String tournamentId, String tournamentKey, String state, long createdAt, List tokens, List requests) {
        // Example: flags 0b000101 (5) keeps the decoded tournamentId and state, while
        // tournamentKey becomes "", createdAt 0 and both lists the shared EmptyList.INSTANCE.
        if ((flags & 1) == 0) {
            this.tournamentId = "";
        } else {
            this.tournamentId = tournamentId;
        }
        if ((flags & 2) == 0) {
            this.tournamentKey = "";
        } else {
            this.tournamentKey = tournamentKey;
        }
        if ((flags & 4) == 0) {
            // A missing state becomes "FINISHED", the same value serialize compares against to
            // decide whether state can be left out.
            this.state = "FINISHED";
        } else {
            this.state = state;
        }
        if ((flags & 8) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((flags & 16) == 0) {
            this.tokens = EmptyList.INSTANCE;
        } else {
            this.tokens = tokens;
        }
        if ((flags & 32) == 0) {
            this.requests = EmptyList.INSTANCE;
        } else {
            this.requests = requests;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelayCorrectionAuthDto)) {
            return false;
        }
        RelayCorrectionAuthDto dto = (RelayCorrectionAuthDto) other;
        if (!TournamentUiHelpers.safeEquals(this.tournamentId, dto.tournamentId)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.tournamentKey, dto.tournamentKey)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.state, dto.state)) {
            return false;
        }
        // createdAt is a primitive long, so it is compared with != rather than through the helper.
        if (this.createdAt != dto.createdAt) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.tokens, dto.tokens)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.requests, dto.requests)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from tournamentId.hashCode() * 31 and carries the running value, with multiplier
        // 31, through helpers for tournamentKey, state, createdAt and tokens, then adds the hash
        // of requests unmultiplied. It reads the same six fields that equals compares.
        int result = HashCombiner.combineList(HashSupport.combineLong(HashCombiner.combineString(HashCombiner.combineString(this.tournamentId.hashCode() * 31, 31, this.tournamentKey), 31, this.state), this.createdAt, 31), 31, this.tokens);
        return this.requests.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Lists print through their own toString, so long token or request lists give long output.
        sb.append("RelayCorrectionAuthDto(tournamentId=");
        sb.append(this.tournamentId);
        sb.append(", tournamentKey=");
        sb.append(this.tournamentKey);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", tokens=");
        sb.append(this.tokens);
        sb.append(", requests=");
        sb.append(this.requests);
        sb.append(")");
        return sb.toString();
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The names and order given here fix the property names the format reads and writes,
            // and the indices 0..5 used by deserialize, serialize and the serializers array.
            // Passing true marks each element optional, which is why the constructor must supply
            // every default.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.RelayCorrectionAuthDto", serializer, 6);
            builder.addElement("tournamentId", true);
            builder.addElement("tournamentKey", true);
            builder.addElement("state", true);
            builder.addElement("createdAt", true);
            builder.addElement("tokens", true);
            builder.addElement("requests", true);
            descriptor = builder;
        }

        private $serializer() {
            super();
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Returns element serializers in descriptor order; getValue creates the lazy list
            // serializers on first call and reuses them afterwards.
            Lazy[] lazySerializers = RelayCorrectionAuthDto.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, (KSerializer) lazySerializers[4].getValue(), (KSerializer) lazySerializers[5].getValue()};
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public final RelayCorrectionAuthDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = RelayCorrectionAuthDto.serializers;
            List requests;
            String tournamentId;
            List tokens;
            String state;
            int flags;
            String tournamentKey;
            long createdAt;
            // decodeSequentially is true only when the format promises every element in descriptor
            // order, so each one is read in turn and flags is set to 63 (bits 0..5 all set).
            if (composite.decodeSequentially()) {
                tournamentId = composite.decodeStringElement(descriptor, 0);
                tournamentKey = composite.decodeStringElement(descriptor, 1);
                state = composite.decodeStringElement(descriptor, 2);
                createdAt = composite.decodeLongElement(descriptor, 3);
                tokens = (List) composite.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), null);
                requests = (List) composite.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), null);
                flags = 63;
            } else {
                // Otherwise elements may arrive in any order or be absent. Each read sets its own
                // bit so the constructor can tell a decoded value from a missing one. For example,
                // input with only state and tokens leaves flags 4|16 = 20.
                boolean reading = true;
                flags = 0;
                requests = null;
                state = null;
                tournamentKey = null;
                createdAt = 0L;
                tournamentId = null;
                tokens = null;
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE, reported once the structure has no
                        // more elements.
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            tournamentId = composite.decodeStringElement(descriptor, 0);
                            flags |= 1;
                            continue;
                        case 1:
                            tournamentKey = composite.decodeStringElement(descriptor, 1);
                            flags |= 2;
                            continue;
                        case 2:
                            state = composite.decodeStringElement(descriptor, 2);
                            flags |= 4;
                            continue;
                        case 3:
                            createdAt = composite.decodeLongElement(descriptor, 3);
                            flags |= 8;
                            continue;
                        case 4:
                            // The list read so far is passed as the previous value in case the
                            // element appears more than once.
                            tokens = (List) composite.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), tokens);
                            flags |= 0x10;
                            continue;
                        case 5:
                            requests = (List) composite.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), requests);
                            flags |= 0x20;
                            continue;
                        default:
                            Logger.logUnknownIndex(index);
                            return null;
                    }
                }
            }
            // endStructure closes the object in the decoder before the instance is built from the
            // collected values and mask.
            composite.endStructure(descriptor);
            return new RelayCorrectionAuthDto(flags, tournamentId, tournamentKey, state, createdAt, tokens, requests);
        }

        @Override  // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Adapts the untyped SerializationStrategy signature; an argument that is not a
            // RelayCorrectionAuthDto fails the cast with ClassCastException.
            this.serialize(encoder, ((RelayCorrectionAuthDto) obj));
        }

        public final void serialize(Encoder encoder, RelayCorrectionAuthDto value) {
            List requests = value.requests;
            List tokens = value.tokens;
            long createdAt = value.createdAt;
            String state = value.state;
            String tournamentKey = value.tournamentKey;
            String tournamentId = value.tournamentId;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = RelayCorrectionAuthDto.serializers;
            // Each element is written when the format asks for defaults or when the value differs
            // from the constructor's default. A value equal to its default is dropped and restored
            // by the constructor on decode.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !TournamentUiHelpers.safeEquals(tournamentId, "")) {
                composite.encodeStringElement(descriptor, 0, tournamentId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !TournamentUiHelpers.safeEquals(tournamentKey, "")) {
                composite.encodeStringElement(descriptor, 1, tournamentKey);
            }
            // state is checked against "FINISHED", not "", to match its own default.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !TournamentUiHelpers.safeEquals(state, "FINISHED")) {
                composite.encodeStringElement(descriptor, 2, state);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || createdAt != 0L) {
                composite.encodeLongElement(descriptor, 3, createdAt);
            }
            boolean encodeTokensDefault = composite.shouldEncodeElementDefault(descriptor, 4);
            EmptyList emptyList = EmptyList.INSTANCE;
            // Lists are checked against the shared empty list, the value the constructor
            // substitutes when the element is missing.
            if (encodeTokensDefault || !TournamentUiHelpers.safeEquals(tokens, emptyList)) {
                composite.encodeSerializableElement(descriptor, 4, (SerializationStrategy) lazySerializers[4].getValue(), tokens);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !TournamentUiHelpers.safeEquals(requests, emptyList)) {
                composite.encodeSerializableElement(descriptor, 5, (SerializationStrategy) lazySerializers[5].getValue(), requests);
            }
            // endStructure must come after the last element so the encoder can close the object.
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Indexed by descriptor element number and filled in the static initializer when the class is
     * loaded.
     */
    public static final Lazy[] serializers;
}
