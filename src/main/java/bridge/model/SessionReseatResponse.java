/*
 * Reports three counts for a reseated session as an immutable value serialized through the nested
 * $serializer: the session number, repeated meetings and repeated sit-outs. The static block
 * registers the three elements in order as indexes 0, 1 and 2, and childSerializers, deserialize
 * and serialize all rely on those indexes. Deserialize reads the ints either in declared order or
 * field by field, and tracks which ones arrived in a bit mask. The constructor accepts the result
 * only when all three bits are set, and serialize always writes all three ints.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.BridgeUi;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerAnnotation;
import unnamed.SerializationFailures;

@Serializable
public final class SessionReseatResponse {
    public final int session;
    public final int repeatMeetings;
    public final int repeatSitOuts;
    public static final SessionReseatResponse.Companion Companion = new SessionReseatResponse.Companion();

    // seen is the bit mask of the properties read from the input; all three are required.
    public SessionReseatResponse(int seen, int session, int repeatMeetings, int repeatSitOuts) {
        // Mask 7 covers bits 0 to 2. Example: input with only session and repeatSitOuts gives 1|4
        // = 5, and 5 & 7 = 5 is not 7, so the missing-fields report gets seen 5 and expected 7.
        if (7 != (seen & 7)) {
            SerializationFailures.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen, 7);
            // If the report call returns, throw null raises a NullPointerException, so no object
            // is built from placeholder zeros.
            throw null;
        }
        this.session = session;
        this.repeatMeetings = repeatMeetings;
        this.repeatSitOuts = repeatSitOuts;
    }

    @Override
    public final String toString() {
        return "SessionReseatResponse(session=" + this.session + ", repeatMeetings=" + this.repeatMeetings + ", repeatSitOuts=" + this.repeatSitOuts + ')';
    }

    @Override
    public final int hashCode() {
        // Example: session 1, repeatMeetings 2 and repeatSitOuts 3 give 1, then 1*31+2 = 33, then
        // 33*31+3 = 1026.
        int result = Integer.hashCode(this.session);
        result = result * 31 + Integer.hashCode(this.repeatMeetings);
        return result * 31 + Integer.hashCode(this.repeatSitOuts);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionReseatResponse)) {
            return false;
        } else {
            SessionReseatResponse otherResponse = (SessionReseatResponse) other;
            // Fields are compared in declaration order, and the comparison stops at the first
            // difference.
            if (this.session != otherResponse.session) {
                return false;
            } else if (this.repeatMeetings != otherResponse.repeatMeetings) {
                return false;
            } else {
                return this.repeatSitOuts == otherResponse.repeatSitOuts;
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same INSTANCE created in the static block of $serializer.
            return $serializer.INSTANCE;
        }
    }


    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final SessionReseatResponse.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = IntSerializer.INSTANCE;
            serializers[2] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SessionReseatResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // A zero placeholder looks the same as a real zero, so presence is tracked in the mask
            // rather than read from the values.
            int session = 0;
            int repeatMeetings = 0;
            int repeatSitOuts = 0;
            int seen = 0;
            // Formats that decode sequentially supply every element in index order, so the mask is
            // set straight to 7.
            if (input.decodeSequentially()) {
                session = input.decodeIntElement(desc, 0);
                repeatMeetings = input.decodeIntElement(desc, 1);
                repeatSitOuts = input.decodeIntElement(desc, 2);
                seen = 7;
            } else {
                boolean reading = true;
                int readMask = 0;

                while (reading) {
                    // Elements may arrive in any order. Each case sets the bit for its own index,
                    // so the final mask does not depend on arrival order.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        // -1 marks the end of the structure
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            session = input.decodeIntElement(desc, 0);
                            readMask |= 1;
                            break;
                        case 1:
                            repeatMeetings = input.decodeIntElement(desc, 1);
                            readMask |= 2;
                            break;
                        case 2:
                            repeatSitOuts = input.decodeIntElement(desc, 2);
                            readMask |= 4;
                            break;
                        default:
                            // An index outside 0 to 2 goes to the unknown-field handler; the
                            // return null is reached only if that call returns.
                            Logger.throwUnknownField(index);
                            return null;
                    }
                }

                seen = readMask;
            }

            input.endStructure(desc);
            // The mask goes to the constructor, which does the required-field check.
            return new SessionReseatResponse(seen, session, repeatMeetings, repeatSitOuts);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SessionReseatResponse value) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // These indexes must match the addElement order in the static block.
            output.encodeIntElement(desc, 0, value.session);
            output.encodeIntElement(desc, 1, value.repeatMeetings);
            output.encodeIntElement(desc, 2, value.repeatSitOuts);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped KSerializer entry point, and a value of another class fails the
            // cast with a ClassCastException.
            serialize(encoder, (SessionReseatResponse) value);
        }

        static {
            SessionReseatResponse.$serializer serializer = new SessionReseatResponse.$serializer();
            INSTANCE = serializer;
            // 3 is the element count and must match the three addElement calls below. false on
            // each call marks the element as required.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.SessionReseatResponse", serializer, 3);
            builder.addElement("session", false);
            builder.addElement("repeatMeetings", false);
            builder.addElement("repeatSitOuts", false);
            descriptor = builder;
        }
    }
}
