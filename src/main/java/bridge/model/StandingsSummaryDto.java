/*
 * Maps a DTO with one optional list, "tables", to and from kotlinx.serialization formats, and
 * defaults that list to empty. The $serializer descriptor marks "tables" optional. deserialize
 * records in a bit mask whether the element was present, and the mask constructor puts
 * EmptyList.INSTANCE in its place when it was not. serialize drops a list matching that empty
 * default unless the format asks for defaults, so an absent key and an empty list come back as the
 * same object. The list serializer comes from a Lazy in $childSerializers that is built on first
 * use.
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
import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerInitializer;
import unnamed.SerializerAnnotation;
import kotlin.Lazy;

@Serializable2
public final class StandingsSummaryDto {
    /**
     * Other code obtains the serializer through this companion, which returns the single
     * $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public static final Lazy[] $childSerializers;
    public final List tables;

    public static final class Companion {
        public final KSerializer serializer() {
            return StandingsSummaryDto.$serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.StandingsSummaryDto", instance, 1);
            // true marks "tables" optional, so input without it is accepted and gets the empty
            // default.
            builder.addElement("tables", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 here must match the descriptor's only element.
            return new KSerializer[]{(KSerializer)StandingsSummaryDto.$childSerializers[0].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public final StandingsSummaryDto deserialize(Decoder dec) {
            // getClass() makes a null decoder fail with NullPointerException before the structure
            // is opened.
            dec.getClass();
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder composite = dec.beginStructure(serialDesc);
            List list = null;
            Lazy[] serializers = StandingsSummaryDto.$childSerializers;
            boolean sequential = composite.decodeSequentially();
            // Bit 0 is set once the "tables" element has been read.
            int seen = 1;
            if(sequential) {
                // Sequential mode delivers every element in order, so the list is read directly
                // and the mask keeps its initial 1.
                list = (List)composite.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy)serializers[0].getValue(), null);
            }
            else {
                boolean reading = true;
                // In indexed mode bit 0 stays clear unless a "tables" key is met; an empty object
                // leaves seen at 0 and list at null.
                seen = 0;
                while(reading) {
                    int index = composite.decodeElementIndex(serialDesc);
                    // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                    if(index == -1) {
                        reading = false;
                        break;
                    }
                    if(index == 0) {
                        // The value from an earlier occurrence of the key is passed on as
                        // previousValue.
                        list = (List)composite.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy)serializers[0].getValue(), list);
                        seen |= 1;
                        continue;
                    }
                    Logger.e(index);
                    return null;
                }
            }

            composite.endStructure(serialDesc);
            // The mask, not the list, decides in the constructor whether the read value or the
            // empty default is stored.
            return new StandingsSummaryDto(seen, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, StandingsSummaryDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            Lazy[] serializers = StandingsSummaryDto.$childSerializers;
            List list = value.tables;
            // The empty default is only written when the format asks for defaults.
            if(composite.shouldEncodeElementDefault(desc, 0) || !TournamentUiHelpers.safeEquals(list, EmptyList.INSTANCE)) {
                // Example: with a format that skips defaults, tables matching EmptyList.INSTANCE
                // is not written, and on reading its absence leaves bit 0 clear so the constructor
                // restores EmptyList.INSTANCE; a list with entries is written.
                composite.encodeSerializableElement(desc, 0, (SerializationStrategy)serializers[0].getValue(), list);
            }

            // Closes the structure opened by beginStructure after the optional element.
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StandingsSummaryDto)value);
        }
    }

    static {
        SerializerInitializer factory = new SerializerInitializer((byte)18);
        // With PUBLICATION, concurrent first calls may each run the factory, but only one result
        // is kept.
        $childSerializers = new Lazy[]{EnumSerializers.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    /**
     * Constructor used by deserialize. Example: seen 0 stores EmptyList.INSTANCE and ignores the
     * tables argument, while seen 1 stores tables as given.
     */
    public StandingsSummaryDto(int seen, List tables) {
        if((seen & 1) == 0) {
            this.tables = EmptyList.INSTANCE;
            return;
        }

        this.tables = tables;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof StandingsSummaryDto)) {
            return false;
        }
        // Equality depends only on tables, compared through TournamentUiHelpers.safeEquals.
        if(!TournamentUiHelpers.safeEquals(this.tables, ((StandingsSummaryDto)other).tables)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only tables, which matches equals.
        return this.tables.hashCode();
    }

    @Override
    public final String toString() {
        return "StandingsSummaryDto(tables=" + this.tables + ")";
    }
}
