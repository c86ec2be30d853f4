/*
 * Wraps a required list of names and supplies its kotlinx.serialization serializer. The names
 * element is declared non-optional. Input without it therefore ends in the constructor's
 * missing-field error, and serialize writes names unconditionally. The list serializer lives in a
 * Lazy that childSerializers, deserialize and serialize all share. Companion.serializer returns
 * the single serializer instance.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EnumSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResultKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.SerializationStrategy;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.SerializerFactory;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class RosterAddRequest {
    public static final Companion Companion = new Companion();
    /**
     * One-element array whose slot 0 holds the Lazy for the names element, read through getValue
     * at each use.
     */
    public static final Lazy[] serializers;
    public final List names;

    // "names" is required: a missing bit in seen0 is reported as an error.
    public RosterAddRequest(int seen0, List names) {
        // seen0 must have bit 1 set. Otherwise ResultKt.throwMissingFieldException is called with
        // the descriptor, the mask and the required mask 1.
        if (1 != (seen0 & 1)) {
            ResultKt.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seen0, 1);
            // Ends the branch so names is never assigned on this path; in Java, throw null raises
            // NullPointerException if the helper returns.
            throw null;
        }
        this.names = names;
    }

    @Override
    public final int hashCode() {
        // Returns the list's own hash, consistent with equals, which also compares only names.
        return this.names.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RosterAddRequest)) {
            return false;
        }
        return TournamentUiHelpers.safeEquals(this.names, ((RosterAddRequest) other).names);
    }

    @Override
    public final String toString() {
        return "RosterAddRequest(names=" + this.names + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Resolves the Lazy on each call, so the descriptor's single element and the decode
            // and encode paths use the same serializer.
            return new KSerializer[] {(KSerializer) serializers[0].getValue()};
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
        public final RosterAddRequest deserialize(Decoder decoder) {
            List list;
            int seen;
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = RosterAddRequest.serializers;
            // Sequential decoding reads the list at index 0 with no previous value and marks it
            // present.
            if (beginStructure.decodeSequentially()) {
                list = (List) beginStructure.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
                seen = 1;
            } else {
                boolean reading = true;
                seen = 0;
                List decoded = null;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The list decoded so far is passed back as the previous value, so a
                            // format that reports the element more than once can continue from it.
                            decoded = (List) beginStructure.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) lazySerializers[0].getValue(), decoded);
                            seen |= 1;
                            break;
                        default:
                            Logger.unknownElement(decodeElementIndex);
                            // Unknown indexes are passed to Logger.unknownElement, and null is
                            // returned without endStructure.
                            return null;
                    }
                }
                list = decoded;
            }
            beginStructure.endStructure(serialDesc);
            // If the loop never saw index 0, seen stays 0 and the constructor raises the
            // missing-field error.
            return new RosterAddRequest(seen, list);
        }

        public final void serialize(Encoder encoder, RosterAddRequest value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // There is no default, so names is always written regardless of
            // shouldEncodeElementDefault.
            output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) serializers[0].getValue(), value.names);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RosterAddRequest) value);
        }

        static {
            PluginGeneratedSerialDescriptor pluginFieldHelperClassDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.RosterAddRequest", INSTANCE, 1);
            // false marks names as required, which is why the constructor checks bit 1.
            pluginFieldHelperClassDescriptor.addElement("names", false);
            descriptor = pluginFieldHelperClassDescriptor;
        }
    }

    // Serializer for the names list, created lazily on first use.
    static {
        // LazyThreadSafetyMode.PUBLICATION is handed to the helper together with a
        // SerializerFactory, and the returned Lazy fills slot 0.
        serializers = new Lazy[] {EnumSerializers.enumSerializer(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 12))};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
