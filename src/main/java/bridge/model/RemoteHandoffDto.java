/*
 * Holds three required strings, code, serverId and relayBase, and maps them to and from
 * kotlinx.serialization through the nested $serializer. Decoding sets one bit per field as it is
 * read: code 1, serverId 2, relayBase 4. The constructor accepts the object only when the mask
 * totals 7. Encoding writes the three elements in descriptor order 0, 1, 2. Companion.serializer()
 * hands out the single $serializer instance, whose descriptor is built in its static block.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import kotlinx.serialization.Serializable;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;
import unnamed.UnionParams;

@Serializable
public final class RemoteHandoffDto {

    public final String code;
    public final String serverId;
    public final String relayBase;

    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteHandoffDto)) {
            return false;
        }

        final RemoteHandoffDto remoteHandoffDto = (RemoteHandoffDto) other;
        // All three fields must match, each compared through TournamentUiHelpers.safeEquals; the
        // first mismatch short-circuits the rest.
        return TournamentUiHelpers.safeEquals(this.code, remoteHandoffDto.code) && TournamentUiHelpers.safeEquals(this.serverId, remoteHandoffDto.serverId) && TournamentUiHelpers.safeEquals(this.relayBase, remoteHandoffDto.relayBase);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.code.hashCode();
        // Folds serverId into the running hash of code with factor 31 via
        // ResourceReader.hashCombine, and the hash of relayBase is added last; equal field values
        // give equal hashes, as equals requires.
        hashCode = ResourceReader.hashCombine(hashCode * 31, 31, this.serverId);
        return hashCode + this.relayBase.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.concatSuffix(StringBuilderFactory.startBuilder("RemoteHandoffDto(code=", this.code, ", serverId=", this.serverId, ", relayBase="), this.relayBase, ")");
    }

    // seen holds one bit per decoded property; all three properties are required
    public RemoteHandoffDto(final int seen, final String code, final String serverId, final String relayBase) {
        // Example: input carrying code and relayBase only leaves seen at 1|4 = 5, and 5 & 7 = 5 is
        // not 7, so no field is assigned and the missing-field path runs.
        if ((seen & 0x7) == 0x7) {
            this.code = code;
            this.serverId = serverId;
            this.relayBase = relayBase;
            return;
        }
        // Passes the descriptor, the actual mask and the required mask 7; throw null stops
        // construction even if the call returns.
        UnionParams.throwMissingField($serializer.INSTANCE.getDescriptor(), seen, 7);
        throw null;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor index order; the same StringSerializer
            // instance serves all three.
            final KSerializer[] serializers = new KSerializer[3];
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final RemoteHandoffDto deserialize(Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            String code;
            String serverId;
            String relayBase;
            int bitMask;
            // In sequential mode the decoder supplies every element in index order, so all three
            // are read directly and the mask is set to 7 without per-field checks.
            if (input.decodeSequentially()) {
                code = input.decodeStringElement(descriptor, 0);
                serverId = input.decodeStringElement(descriptor, 1);
                relayBase = input.decodeStringElement(descriptor, 2);
                bitMask = 7;
            }
            else {
                // Start as null so that a field missing from the input reaches the constructor as
                // null and is caught there by its absent bit.
                code = null;
                relayBase = null;
                serverId = null;
                boolean reading = true;
                bitMask = 0;
                while (reading) {
                    // Elements may arrive in any order; -1 (DECODE_DONE) ends the loop, and a
                    // repeated index overwrites the earlier string while OR-ing in the same bit
                    // again.
                    final int index = input.decodeElementIndex(descriptor);
                    if (index != -0x1) {
                        if (index == 0) {
                            code = input.decodeStringElement(descriptor, 0);
                            bitMask |= 0x1;
                        }
                        else if (index == 1) {
                            serverId = input.decodeStringElement(descriptor, 1);
                            bitMask |= 0x2;
                        }
                        else if (index == 2) {
                            relayBase = input.decodeStringElement(descriptor, 2);
                            bitMask |= 0x4;
                        }
                        else {
                            // Indexes outside 0 to 2 go to Logger.throwUnknownIndex and the method
                            // returns null rather than building a partial object.
                            Logger.throwUnknownIndex(index);
                            return null;
                        }
                    }
                    else {
                        reading = false;
                    }
                }
            }
            input.endStructure(descriptor);
            return new RemoteHandoffDto(bitMask, code, serverId, relayBase);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return RemoteHandoffDto.$serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final RemoteHandoffDto remoteHandoffDto) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // These element indexes must match the addElement order in the static block and the
            // index checks in deserialize.
            output.encodeStringElement(descriptor, 0, remoteHandoffDto.code);
            output.encodeStringElement(descriptor, 1, remoteHandoffDto.serverId);
            output.encodeStringElement(descriptor, 2, remoteHandoffDto.relayBase);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (RemoteHandoffDto) value);
        }

        static {
            // Element count 3 must equal the number of addElement calls; INSTANCE is already
            // assigned because its field initialiser precedes this block.
            final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.RemoteHandoffDto", (GeneratedSerializer)$serializer.INSTANCE, 3);
            // Each false flag marks the element as required, consistent with the mask 7 enforced
            // in the constructor.
            builder.addElement("code", false);
            builder.addElement("serverId", false);
            builder.addElement("relayBase", false);
            descriptor = (SerialDescriptor)builder;
        }
    }

    public static final class Companion
    {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
