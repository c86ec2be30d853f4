/*
 * Reports a push state string together with a server time, serializable with kotlinx.serialization
 * through the nested $serializer. Decoding gathers present elements and a two-bit seen-mask. The
 * bit-mask constructor then uses "UNKNOWN" for a missing state and 0 for a missing serverTime, and
 * encoding leaves those same default values out unless the format asks for defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class PushStatusDto {
    public static final Companion Companion = new Companion();
    /**
     * 0 when absent from decoded input.
     */
    public final long serverTime;
    /**
     * "UNKNOWN" when absent from decoded input.
     */
    public final String state;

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
            // Element order state=0, serverTime=1, which is the reverse of the field declarations.
            // Bits 1 and 2 and the decode branches follow this order.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.PushStatusDto", serializer, 2);
            builder.addElement("state", true);
            builder.addElement("serverTime", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final PushStatusDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            long serverTime;
            int bits;
            String state;
            if (input.decodeSequentially()) {
                state = input.decodeStringElement(descriptor, 0);
                serverTime = input.decodeLongElement(descriptor, 1);
                // Both elements were read in order, so bits = 1|2 = 3.
                bits = 3;
            } else {
                boolean done = true;
                bits = 0;
                serverTime = 0L;
                state = null;
                while (true) {
                    int index;
                    if (done) {
                        index = input.decodeElementIndex(descriptor);
                    } else {
                        break;
                    }
                    if (index == -1) {
                        // -1 (DECODE_DONE) stops the loop.
                        done = false;
                    } else if (index == 0) {
                        bits |= 1;
                        state = input.decodeStringElement(descriptor, 0);
                    } else if (index == 1) {
                        bits |= 2;
                        serverTime = input.decodeLongElement(descriptor, 1);
                    } else {
                        // Unknown index: it goes to Logger.onUnknownIndex. If that returns, the
                        // result is null.
                        Logger.onUnknownIndex(index);
                        return null;
                    }
                }
            }
            input.endStructure(descriptor);
            return new PushStatusDto(bits, state, serverTime);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PushStatusDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // state is written when the format asks for defaults or when it differs from
            // "UNKNOWN", the value the constructor restores when state is missing.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !TournamentUiHelpers.safeEquals(value.state, "UNKNOWN")) {
                output.encodeStringElement(descriptor, 0, value.state);
            }
            // serverTime is written only when nonzero, unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.serverTime != 0L) {
                output.encodeLongElement(descriptor, 1, value.serverTime);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PushStatusDto) value);
        }
    }

    // Bits in seen mark the fields that were decoded; the others take their defaults.
    public PushStatusDto(int seen, String state, long serverTime) {
        // Example: input with serverTime=42 and no state gives seen=2. The result has
        // state="UNKNOWN" and serverTime=42.
        if ((seen & 1) == 0) {
            this.state = "UNKNOWN";
        } else {
            this.state = state;
        }
        if ((seen & 2) == 0) {
            this.serverTime = 0L;
        } else {
            this.serverTime = serverTime;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushStatusDto)) {
            return false;
        }
        PushStatusDto that = (PushStatusDto)other;
        if (!TournamentUiHelpers.safeEquals(this.state, that.state)) {
            return false;
        }
        return this.serverTime == that.serverTime;
    }

    @Override
    public final int hashCode() {
        // Multiplies the state hash by 31 and adds the serverTime hash. It uses the same two
        // fields as equals.
        int result = this.state.hashCode();
        return Long.hashCode(this.serverTime) + result * 31;
    }

    @Override
    public final String toString() {
        return "PushStatusDto(state=" + this.state + ", serverTime=" + this.serverTime + ")";
    }
}
