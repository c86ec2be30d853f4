/*
 * Wraps a single required PBN string and serializes it through the nested serializer as a
 * one-element structure. The companion returns the shared serializer instance. serialize always
 * writes pbn. deserialize records in a mask whether pbn arrived and hands that mask to the mask
 * constructor, which rejects input that lacks it.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import unnamed.BuilderAppender;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationChecks;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class DealRequest {

    public static final Companion Companion = new Companion();
    public final String pbn;

    public DealRequest(String pbn) {
        // getClass() on a null reference throws NullPointerException, so a null pbn is rejected
        // before it is stored.
        pbn.getClass();
        this.pbn = pbn;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.DealRequest", INSTANCE, 1);
            // false marks pbn as required, so it has no default and the mask constructor fails
            // when it is absent.
            builder.addElement("pbn", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final DealRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            decoder.getClass();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int i = 0;
            String pbn = null;
            // In sequential mode pbn is read directly and the mask is set to 1; otherwise the loop
            // accepts only index 0 and stops at -1, so input without pbn leaves the mask at 0.
            if (input.decodeSequentially()) {
                pbn = input.decodeStringElement(descriptor, 0);
                i = 1;
            } else {
                boolean guard = true;
                while (guard) {
                    int decodedIndex = input.decodeElementIndex(descriptor);
                    if (decodedIndex != -1) {
                        if (decodedIndex == 0) {
                            pbn = input.decodeStringElement(descriptor, 0);
                            i |= 1;
                        } else {
                            Logger.throwUnknownField(decodedIndex);
                            return null;
                        }
                    } else {
                        guard = false;
                    }
                }
            }
            input.endStructure(descriptor);
            return new DealRequest(i, pbn);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DealRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written unconditionally, because a required field has no default that could be
            // skipped.
            output.encodeStringElement(descriptor, 0, value.pbn);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped serializer interface to the typed overload; a value of another
            // class fails the cast with ClassCastException.
            serialize(encoder, (DealRequest)value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DealRequest.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; pbn is required, so bit 0 of seenMask must be set.
    public DealRequest(int seenMask, String pbn) {
        // Mask 1 keeps the decoded pbn; mask 0 sends the descriptor, the mask and 1 to
        // throwMissingField.
        if (1 == (seenMask & 1)) {
            this.pbn = pbn;
        } else {
            SerializationChecks.throwMissingField($serializer.INSTANCE.getDescriptor(), seenMask, 1);
            // Ends the branch so pbn is never left unassigned; if the helper returns, throw null
            // raises NullPointerException.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Equal only when the other object is a DealRequest whose pbn matches through
            // safeEquals.
            return !(other instanceof DealRequest) ? false : TournamentUiHelpers.safeEquals(this.pbn, ((DealRequest)other).pbn);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Calls pbn.hashCode() directly, which relies on pbn not being null, as the public
        // constructor checks.
        return this.pbn.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderAppender.buildText("DealRequest(pbn=", this.pbn, ")");
    }
}
