/*
 * Immutable request of two required player strings and two optional id strings, converted by the
 * nested $serializer singleton. The four-argument constructor builds it directly and rejects null
 * player names. The deserialize method instead collects elements into a bit mask and uses the flag
 * constructor, which throws when either player is missing and leaves absent ids null. The
 * serialize method always writes both players and writes each id only when it is non-null or when
 * the format asks for defaults. equals, hashCode and toString cover all four fields.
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
import unnamed.SerializationChecks;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;
import unnamed.ResourceReader;

@Serializable2
public final class SelfRegisterRequest {
    public static final Companion Companion = new Companion();
    public final String player1;
    public final String player2;
    /**
     * player1FedId and player2FedId may be null; null is also their value when the element is
     * absent.
     */
    public final String player1FedId;
    public final String player2FedId;

    // Bits of n mark the fields that were read; both players are required, the ids default to null.
    public SelfRegisterRequest(String player1, int n, String player2, String player1FedId, String player2FedId) {
        // The mask is the second argument here, after player1. Bits 1 and 2 stand for player1 and
        // player2, and both must be set: mask 5 (player1 and player1FedId) fails this test, while
        // mask 11 (1|2|8) passes and leaves player1FedId null.
        if (3 != (n & 3)) {
            SerializationChecks.throwMissingFields($serializer.INSTANCE.getDescriptor(), n, 3);
            // throw null ends the branch in any case, so no instance is built without both names.
            throw null;
        }
        this.player1 = player1;
        this.player2 = player2;
        if ((n & 4) == 0) {
            this.player1FedId = null;
        } else {
            this.player1FedId = player1FedId;
        }
        if ((n & 8) == 0) {
            this.player2FedId = null;
        } else {
            this.player2FedId = player2FedId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelfRegisterRequest)) {
            return false;
        }
        SelfRegisterRequest selfRegisterRequest = (SelfRegisterRequest) obj;
        // All four strings go through TournamentUiHelpers.safeEquals, including the ids that may
        // be null.
        if (!TournamentUiHelpers.safeEquals(this.player1, selfRegisterRequest.player1)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.player2, selfRegisterRequest.player2)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.player1FedId, selfRegisterRequest.player1FedId)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.player2FedId, selfRegisterRequest.player2FedId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from player1's hash times 31 and mixes in player2. It then adds player1FedId's
        // hash and multiplies by 31 before adding player2FedId's hash; a null id counts as 0.
        int c = ResourceReader.hashWithString(this.player1.hashCode() * 31, 31, this.player2);
        return (this.player2FedId == null ? 0 : this.player2FedId.hashCode()) + (((this.player1FedId == null ? 0 : this.player1FedId.hashCode()) + c) * 31);
    }

    @Override
    public final String toString() {
        // Produces SelfRegisterRequest(player1=..., player2=..., player1FedId=...,
        // player2FedId=...) through the StringBuilderFactory helpers.
        return StringBuilderFactory.appendAndBuild(StringBuilderFactory.builderOf("SelfRegisterRequest(player1=", this.player1, ", player2=", this.player2, ", player1FedId="), this.player1FedId, ", player2FedId=", this.player2FedId, ")");
    }

    /**
     * Direct constructor: getClass() throws NullPointerException for a null player1 or player2,
     * while either id may be null; no mask is involved.
     */
    public SelfRegisterRequest(String player1, String player2, String player1FedId, String player2FedId) {
        player1.getClass();
        player2.getClass();
        this.player1 = player1;
        this.player2 = player2;
        this.player1FedId = player1FedId;
        this.player2FedId = player2FedId;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.SelfRegisterRequest", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("player1", false);
            pluginGeneratedSerialDescriptor.addElement("player2", false);
            pluginGeneratedSerialDescriptor.addElement("player1FedId", true);
            pluginGeneratedSerialDescriptor.addElement("player2FedId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The ids use NullableSerializers.nullable around the string serializer so that a null
            // element can be read and written; the players use the plain serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
        }

        @Override
        public final SelfRegisterRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decodeSequentially = beginStructure.decodeSequentially();
            String player1 = null;
            int flags = 0;
            String player2 = null;
            String player1FedId = null;
            String player2FedId = null;
            // Sequential mode reads all four elements in order and sets mask 15; each id passes
            // null as the previous value.
            if (decodeSequentially) {
                player1 = beginStructure.decodeStringElement(serialDescriptor, 0);
                player2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                player1FedId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                player2FedId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                flags = 15;
            } else {
                boolean reading = true;
                while (reading) {
                    // Out of order, -1 ends the loop, and 0 to 3 set bit 1 << index and store the
                    // element. Any other index goes to Logger.throwUnknownField followed by return
                    // null. For the ids, the value read so far is passed as the previous value.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        flags |= 1;
                        player1 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    } else if (decodeElementIndex == 1) {
                        flags |= 2;
                        player2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    } else if (decodeElementIndex == 2) {
                        flags |= 4;
                        player1FedId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, player1FedId);
                    } else if (decodeElementIndex != 3) {
                        Logger.throwUnknownField(decodeElementIndex);
                        return null;
                    } else {
                        flags |= 8;
                        player2FedId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, player2FedId);
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The flag constructor then checks that both players arrived: mask 15, or any mask
            // with bits 1 and 2 set, succeeds.
            return new SelfRegisterRequest(player1, flags, player2, player1FedId, player2FedId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Players are written unconditionally, and an id is written when it is non-null or
         * shouldEncodeElementDefault asks for defaults. With defaults off, a request with only
         * player2FedId set writes elements 0, 1 and 3; decoding it gives mask 11, which leaves
         * player1FedId null as before.
         */
        public final void serialize(Encoder encoder, SelfRegisterRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String player1 = value.player1;
            String player2FedId = value.player2FedId;
            String player1FedId = value.player1FedId;
            beginStructure.encodeStringElement(serialDescriptor, 0, player1);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.player2);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || player1FedId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, player1FedId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || player2FedId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, player2FedId);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * There are no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        /**
         * Untyped KSerializer entry point; it casts and delegates, raising ClassCastException for
         * another type.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SelfRegisterRequest) obj);
        }
    }
}
