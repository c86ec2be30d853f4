/*
 * Carries a client's presence report, made of a foreground flag, an inst string and a seq number,
 * and serializes it through the nested $serializer with kotlinx.serialization. Decoding collects
 * elements and a seen-mask, and the bit-mask constructor fills the rest with defaults. foreground
 * defaults to true, which is why encoding writes it only when it is false. The three-argument
 * constructor is the direct way to build a request, and it rejects a null inst.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class PresenceRequest {
    public static final Companion Companion = new Companion();
    /**
     * Defaults to true when missing from decoded input.
     */
    public final boolean foreground;
    public final String inst;
    /**
     * Defaults to 0 when missing from decoded input.
     */
    public final long seq;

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
            // Three optional elements: foreground=0, inst=1, seq=2. The bit values and the
            // if-chain in deserialize follow these indices.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.PresenceRequest", serializer, 3);
            builder.addElement("foreground", true);
            builder.addElement("inst", true);
            builder.addElement("seq", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final PresenceRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            long seq;
            int bits;
            String inst;
            boolean foreground;
            if (input.decodeSequentially()) {
                foreground = input.decodeBooleanElement(descriptor, 0);
                inst = input.decodeStringElement(descriptor, 1);
                seq = input.decodeLongElement(descriptor, 2);
                // All three elements were read, so bits = 1|2|4 = 7.
                bits = 7;
            } else {
                boolean done = true;
                bits = 0;
                seq = 0L;
                inst = null;
                foreground = false;
                while (true) {
                    int index;
                    if (done) {
                        index = input.decodeElementIndex(descriptor);
                    } else {
                        break;
                    }
                    // -1 (DECODE_DONE) ends the loop on its next check.
                    if (index == -1) {
                        done = false;
                    } else if (index == 0) {
                        bits |= 1;
                        foreground = input.decodeBooleanElement(descriptor, 0);
                    } else if (index == 1) {
                        bits |= 2;
                        inst = input.decodeStringElement(descriptor, 1);
                    } else if (index == 2) {
                        bits |= 4;
                        seq = input.decodeLongElement(descriptor, 2);
                    } else {
                        // Unknown index: it is reported to Logger.onUnknownIndex. If that returns,
                        // the result is null and endStructure is skipped.
                        Logger.onUnknownIndex(index);
                        return null;
                    }
                }
            }
            input.endStructure(descriptor);
            return new PresenceRequest(bits, foreground, inst, seq);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * An element is written when the format requests defaults or when its value differs from
         * the constructor default (true, "", 0).
         */
        public final void serialize(Encoder encoder, PresenceRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The test is !value.foreground because the default is true, so only false is written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !value.foreground) {
                output.encodeBooleanElement(descriptor, 0, value.foreground);
            }
            // An empty inst matches the default and is left out of the output.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !TournamentUiHelpers.safeEquals(value.inst, "")) {
                output.encodeStringElement(descriptor, 1, value.inst);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.seq != 0L) {
                output.encodeLongElement(descriptor, 2, value.seq);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PresenceRequest) value);
        }
    }

    // Bits in seen mark the fields that were decoded; the others take their defaults.
    public PresenceRequest(int seen, boolean foreground, String inst, long seq) {
        // Example: input {"seq":5} sets only bit 4. The object gets foreground=true, inst="" and
        // seq=5.
        if ((seen & 1) == 0) {
            this.foreground = true;
        } else {
            this.foreground = foreground;
        }
        if ((seen & 2) == 0) {
            this.inst = "";
        } else {
            this.inst = inst;
        }
        if ((seen & 4) == 0) {
            this.seq = 0L;
        } else {
            this.seq = seq;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresenceRequest)) {
            return false;
        }
        PresenceRequest that = (PresenceRequest)other;
        if (this.foreground != that.foreground) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.inst, that.inst)) {
            return false;
        }
        return this.seq == that.seq;
    }

    @Override
    public final int hashCode() {
        // Combines foreground, inst and seq in descriptor order, with multiplier 31. It covers the
        // same fields as equals.
        int result = ResourceReader.hashStepString(Boolean.hashCode(this.foreground) * 31, 31, this.inst);
        return Long.hashCode(this.seq) + result;
    }

    @Override
    public final String toString() {
        return "PresenceRequest(foreground=" + this.foreground + ", inst=" + this.inst + ", seq=" + this.seq + ")";
    }

    /**
     * Direct constructor. It does not use the seen-mask and takes every value as given, with
     * inst.getClass() throwing NullPointerException for a null inst.
     */
    public PresenceRequest(boolean foreground, String inst, long seq) {
        inst.getClass();
        this.foreground = foreground;
        this.inst = inst;
        this.seq = seq;
    }
}
