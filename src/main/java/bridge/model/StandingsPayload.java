/*
 * Maps a payload holding one required list, "standings", to and from kotlinx.serialization
 * formats. The nested $serializer owns a one-element descriptor. Its deserialize reads that
 * element either in sequential mode or through an index loop, records what it read in a bit mask,
 * and passes the mask to the mask-checking constructor, which refuses input without the list.
 * serialize always writes the list. Both directions get the element serializer from the class-wide
 * $childSerializers array, whose single Lazy builds it on first use. equals, hashCode and toString
 * depend only on standings.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.TournamentUiHelpers;
import unnamed.EnumSerializers;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.Serializable2;
import unnamed.BridgeUi;
import unnamed.Logger;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerInitializer;
import unnamed.SerializerAnnotation;
import kotlin.Lazy;
import unnamed.z50;

@Serializable2
public final class StandingsPayload {
    /**
     * Other code obtains the serializer through this companion, which returns the single
     * $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; slot 0 supplies the list serializer that childSerializers,
     * deserialize and serialize all use.
     */
    public static final Lazy[] $childSerializers;
    public final List standings;

    public static final class Companion {
        public final KSerializer serializer() {
            return StandingsPayload.$serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created before the descriptor so the descriptor can name it as its
            // generating serializer.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.StandingsPayload", instance, 1);
            // Element 0; false marks it as not optional, so it has no default and the input must
            // contain it.
            builder.addElement("standings", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order here must follow the descriptor's element indices, so index 0 is the list
            // serializer.
            return new KSerializer[]{(KSerializer)StandingsPayload.$childSerializers[0].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public final StandingsPayload deserialize(Decoder dec) {
            // getClass() dereferences dec, so a null decoder fails with NullPointerException
            // before any reading starts.
            dec.getClass();
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder composite = dec.beginStructure(serialDesc);
            List list = null;
            Lazy[] serializers = StandingsPayload.$childSerializers;
            // In sequential mode the format delivers every element in descriptor order, so the
            // single element is read directly and the mask keeps its initial value 1.
            boolean sequential = composite.decodeSequentially();
            // Bit 0 is set once the required "standings" element has been read.
            int seen = 1;
            if(sequential) {
                list = (List)composite.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy)serializers[0].getValue(), null);
            }
            else {
                boolean reading = true;
                // In indexed mode the mask starts at 0 and gains bit 0 only if the input actually
                // contains the element.
                seen = 0;
                while(reading) {
                    int index = composite.decodeElementIndex(serialDesc);
                    // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more
                    // elements.
                    if(index == -1) {
                        reading = false;
                        break;
                    }
                    if(index == 0) {
                        // The value from an earlier occurrence of the same key is passed on as
                        // previousValue.
                        list = (List)composite.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy)serializers[0].getValue(), list);
                        seen |= 1;
                        continue;
                    }
                    Logger.e(index);
                    return null;
                }
            }

            // Closes the structure opened by beginStructure; it must come after the last element
            // is read and before the object is built.
            composite.endStructure(serialDesc);
            return new StandingsPayload(seen, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, StandingsPayload value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeSerializableElement(desc, 0, (SerializationStrategy)StandingsPayload.$childSerializers[0].getValue(), value.standings);
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StandingsPayload)value);
        }
    }

    static {
        SerializerInitializer factory = new SerializerInitializer((byte)16);
        // With PUBLICATION, concurrent first calls may each run the factory, but only one result
        // is kept and later reads need no lock.
        $childSerializers = new Lazy[]{EnumSerializers.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    /**
     * Constructor used by deserialize; seen is the mask of elements read. Example: input with no
     * "standings" key gives seen 0, so (0 & 1) is 0 and the constructor calls z50.L with the
     * descriptor, the mask and required mask 1, then throws instead of returning an object.
     */
    public StandingsPayload(int seen, List standings) {
        if(1 != (seen & 1)) {
            z50.L($serializer.INSTANCE.getDescriptor(), seen, 1);
            throw null;
        }
        this.standings = standings;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof StandingsPayload)) {
            return false;
        }
        // Two payloads are equal exactly when TournamentUiHelpers.safeEquals accepts their
        // standings lists.
        if(!TournamentUiHelpers.safeEquals(this.standings, ((StandingsPayload)other).standings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the list's hash, which matches equals, since equals compares only the list.
        return this.standings.hashCode();
    }

    @Override
    public final String toString() {
        return "StandingsPayload(standings=" + this.standings + ")";
    }
}
