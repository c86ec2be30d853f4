/*
 * Holds two lists, calls and history, and converts them to and from a kotlinx.serialization format
 * through the nested $serializer. Both elements are optional: deserialize records which ones
 * appeared in a bitmask, and the constructor substitutes an empty list for any that did not.
 * serialize leaves out a list equal to the empty list unless the encoder asks for defaults. The
 * element serializers come from the shared static serializers array, whose Lazy entries are
 * resolved on first use by childSerializers, deserialize or serialize. Companion.serializer
 * exposes the single $serializer instance.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ProviderFactory;
import unnamed.BridgeUi;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EnumSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.Logger;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class JudgeCallsPayload {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 serves calls and index 1 serves history; every use reads them by these positions, so
     * the order must match the descriptor elements.
     */
    public static final Lazy[] serializers;

    static {
        ProviderFactory callsSerializer = new ProviderFactory((byte) 6);
        // PUBLICATION lets concurrent threads each run an initializer on first access, with the
        // first stored value kept for all later reads.
        LazyThreadSafetyMode scopeType = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{EnumSerializers.lazy(scopeType, callsSerializer), EnumSerializers.lazy(scopeType, new ProviderFactory((byte) 7))};
    }

    public final List calls;

    public final List history;

    // Each bit of seen marks a field that was present in the decoded input.
    public JudgeCallsPayload(final int seen, final List calls, final List history) {
        List list;
        // Shared empty list used as the default for any field whose bit is clear; serialize
        // compares against the same empty value, so an omitted list decodes back to an equal one.
        list = EmptyList.INSTANCE;
        // Example: seen = 2 keeps the decoded history but sets calls to the empty list, ignoring
        // whatever was passed for calls.
        this.calls = (seen & 1) != 0 ? calls : (List) list;
        this.history = (seen & 2) != 0 ? history : (List) list;
    }

    @Override
    public final boolean equals(final Object object) {
        // The same reference short-circuits to true; otherwise both lists are compared by element
        // equality through safeEquals.
        if (this != object) {
            if (!(object instanceof JudgeCallsPayload)) return false;
            JudgeCallsPayload other = (JudgeCallsPayload) object;
            if (!TournamentUiHelpers.safeEquals(this.calls, other.calls)) return false;
            if (!TournamentUiHelpers.safeEquals(this.history, other.history)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two list hashes as calls * 31 + history; with both lists empty each hash is
        // 1 under the List contract, giving 32.
        return this.calls.hashCode() * 31 + this.history.hashCode();
    }

    @Override
    public final String toString() {
        return "JudgeCallsPayload(calls=" + this.calls + ", history=" + this.history + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 2 and the addElement calls fix element indices 0 and 1; the true flag
            // marks each element optional, which lets decoding finish without it.
            PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.JudgeCallsPayload", INSTANCE, 2);
            pluginDescriptorBuilder.addElement("calls", true);
            pluginDescriptorBuilder.addElement("history", true);
            descriptor = pluginDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = JudgeCallsPayload.serializers;
            // Resolves both Lazy entries, so after this call the serializers are initialised.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final JudgeCallsPayload deserialize(final Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Lazy[] serializers = JudgeCallsPayload.serializers;
            List list;
            List list1;
            int i;
            // A sequential decoder supplies every element in order, so both are read directly and
            // the mask is 3 (both bits).
            if (beginStructure.decodeSequentially()) {
                // Passing null as the previous value means no existing list is merged.
                list1 = (List) beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
                list = (List) beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
                i = 3;
            } else {
                list = null;
                list1 = null;
                i = 0;
                boolean more = true;
                // In the indexed path elements may arrive in any order or not at all; index -1
                // ends the structure.
                while (more) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        more = false;
                    } else if (decodeElementIndex == 0) {
                        // The earlier list1 is passed as previous value, so a repeated calls
                        // element can be merged with what was read before, depending on the
                        // decoder.
                        list1 = (List) beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), list1);
                        i |= 1;
                    } else if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 goes to Logger.throwUnknownIndex and no
                        // object is built.
                        Logger.throwUnknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        list = (List) beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), list);
                        i |= 2;
                    }
                }
            }
            // endStructure must follow all element reads before the object is built.
            beginStructure.endStructure(descriptor);
            return new JudgeCallsPayload(i, list1, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final JudgeCallsPayload obj) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Lazy[] serializers = JudgeCallsPayload.serializers;
            List list = EmptyList.INSTANCE;
            // Writes calls when the format wants defaults or when calls differs from the empty
            // list; an empty list is otherwise skipped and rebuilt by the constructor default on
            // decode.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !TournamentUiHelpers.safeEquals(obj.calls, list)) {
                beginStructure.encodeSerializableElement(descriptor, 0, (SerializationStrategy) serializers[0].getValue(), obj.calls);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !TournamentUiHelpers.safeEquals(obj.history, list)) {
                beginStructure.encodeSerializableElement(descriptor, 1, (SerializationStrategy) serializers[1].getValue(), obj.history);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(final Encoder encoder, final Object object) {
            // Untyped entry point; the cast means any other type fails with ClassCastException.
            serialize(encoder, (JudgeCallsPayload) object);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
