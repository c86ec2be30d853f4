/*
 * Wraps the list of rows sent in a participants import and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. The list's serializer is created
 * lazily in the static serializers array and read from there by childSerializers, deserialize and
 * serialize, so all three use one instance. The single rows element is required, and the mask
 * constructor rejects input in which it never appeared.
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
import unnamed.DecodingErrors;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LazyFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SchemaProvider;
import unnamed.Serializable2;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerAnnotation;
import unnamed.SerializerArrays;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class ParticipantsImportRequest {
    public static final Companion Companion = new Companion();
    /**
     * One lazy slot per element; slot 0 produces the serializer used for rows.
     */
    public static final Lazy[] serializers;

    public final List rows;

    static {
        // LazyThreadSafetyMode.PUBLICATION lets concurrent first calls each run the provider, but
        // only one result is published and returned from then on.
        SchemaProvider provider = new SchemaProvider((byte) 7);
        serializers = new Lazy[]{LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    public ParticipantsImportRequest(int seen, List rows) {
        // Bit 0 of seen marks rows as present; seen 0 reaches the missing-field report with
        // required mask 1, and throw null raises a NullPointerException should that report return.
        if (1 != (seen & 1)) {
            BridgeUi.throwMissingField($serializer.INSTANCE.getDescriptor(), seen, 1);
            throw null;
        }
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object a) {
        if (this == a) {
            return true;
        }
        if (!(a instanceof ParticipantsImportRequest)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(rows, ((ParticipantsImportRequest) a).rows)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to the list, so lists that are equal under equals also hash alike.
     */
    @Override
    public final int hashCode() {
        return rows.hashCode();
    }

    @Override
    public final String toString() {
        return "ParticipantsImportRequest(rows=" + rows + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("bridge.model.ParticipantsImportRequest", INSTANCE, 1);
            desc.addElement("rows", false);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] arr = new KSerializer[1];
            arr[0] = (KSerializer) ParticipantsImportRequest.serializers[0].getValue();
            return arr;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.emptySerializers;
        }

        /**
         * seen starts at 1 because sequential mode always reads rows; the index loop resets it to
         * 0 and sets it again only when element 0 arrives.
         */
        @Override
        public final ParticipantsImportRequest deserialize(Decoder a) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder = a.beginStructure(descriptor);
            Lazy[] serializers = ParticipantsImportRequest.serializers;
            int seen = 1;
            List list;
            if (decoder.decodeSequentially()) {
                list = (List) decoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            } else {
                boolean complete = false;
                seen = 0;
                list = null;
                while (!complete) {
                    int index = decoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        complete = true;
                    } else if (index == 0) {
                        // The list decoded so far is passed as the previous value for a repeated
                        // rows key.
                        list = (List) decoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                        seen = 1;
                    } else {
                        DecodingErrors.unknownElement(index);
                        return null;
                    }
                }
            }
            decoder.endStructure(descriptor);
            return new ParticipantsImportRequest(seen, list);
        }

        @Override
        public void serialize(Encoder encoder, Object arg2) {
            serialize(encoder, (ParticipantsImportRequest) arg2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * rows is always written, since it has no default to fall back on and deserialize rejects
         * input without it.
         */
        public final void serialize(Encoder encoder, ParticipantsImportRequest a) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder args = encoder.beginStructure(descriptor);
            args.encodeSerializableElement(descriptor, 0, (SerializationStrategy) ParticipantsImportRequest.serializers[0].getValue(), a.rows);
            args.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
