/*
 * Maps a summary row to and from kotlinx.serialization formats. The row has a required StandingDto
 * "total", optional doubles "handicap" and "penalty" that default to 0, and optional lists
 * "sessions" and "sessionRanks" that default to empty. The descriptor lists these five elements in
 * that index order, and childSerializers, deserialize, serialize and the bit mask all use the same
 * indices, with bit n standing for element n. deserialize collects values plus the mask, and the
 * mask constructor fills defaults for clear bits and refuses a mask without bit 0. serialize
 * writes total every time and writes each optional element only when it differs from its default
 * or the format asks for defaults.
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
import unnamed.BridgeUi;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.Serializable2;
import unnamed.Logger;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ResourceSupplier;
import kotlin.LazyThreadSafetyMode;
import unnamed.SerializerAnnotation;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import unnamed.z50;
import unnamed.ResourceReader;

@Serializable2
public final class SummaryRowDto {
    /**
     * Other code obtains the serializer through this companion, which returns the single
     * $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Slots 0 to 2 are null because total and the two doubles use StandingDto.$serializer and
     * DoubleSerializer directly; slots 3 and 4 hold the lazily built list serializers for sessions
     * and sessionRanks.
     */
    public static final Lazy[] $childSerializers;
    public final double handicap;
    public final double penalty;
    public final List sessionRanks;
    public final List sessions;
    public final StandingDto total;

    public static final class Companion {
        public final KSerializer serializer() {
            return SummaryRowDto.$serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.SummaryRowDto", instance, 5);
            // Only total is required; the four elements after it are optional and get defaults in
            // the mask constructor.
            builder.addElement("total", false);
            builder.addElement("handicap", true);
            builder.addElement("penalty", true);
            builder.addElement("sessions", true);
            builder.addElement("sessionRanks", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = SummaryRowDto.$childSerializers;
            // The array order must match the descriptor indices 0 to 4: total, handicap, penalty,
            // sessions, sessionRanks.
            return new KSerializer[]{StandingDto.$serializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, (KSerializer)serializers[3].getValue(), (KSerializer)serializers[4].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public final SummaryRowDto deserialize(Decoder dec) {
            // getClass() makes a null decoder fail with NullPointerException before any reading.
            dec.getClass();
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder composite = dec.beginStructure(serialDesc);
            List sessionRanks = null;
            List sessions = null;
            StandingDto total = null;
            // These starting values never reach the fields by themselves: a clear bit makes the
            // constructor use the default, and a total missing bit 0 is rejected.
            double handicap = 0.0;
            double penalty = 0.0;
            Lazy[] serializers = SummaryRowDto.$childSerializers;
            // Bit n is set once element n has been read.
            int seen = 0;
            if(composite.decodeSequentially()) {
                total = (StandingDto)composite.decodeSerializableElement(serialDesc, 0, StandingDto.$serializer.INSTANCE, null);
                handicap = composite.decodeDoubleElement(serialDesc, 1);
                penalty = composite.decodeDoubleElement(serialDesc, 2);
                sessions = (List)composite.decodeSerializableElement(serialDesc, 3, (DeserializationStrategy)serializers[3].getValue(), null);
                sessionRanks = (List)composite.decodeSerializableElement(serialDesc, 4, (DeserializationStrategy)serializers[4].getValue(), null);
                // 31 is binary 11111, so all five bits are set, because sequential mode delivers
                // every element.
                seen = 31;
            }
            else {
                boolean reading = true;
                // In indexed mode elements may arrive in any order or be absent, and each one read
                // sets its own bit.
                while(reading) {
                    int index = composite.decodeElementIndex(serialDesc);
                    switch(index) {
                        case -1: {
                            // Index -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                            reading = false;
                            break;
                        }
                        case 0: {
                            // The earlier total, if any, is passed as previousValue for a repeated
                            // key.
                            total = (StandingDto)composite.decodeSerializableElement(serialDesc, 0, StandingDto.$serializer.INSTANCE, total);
                            seen |= 1;
                            break;
                        }
                        case 1: {
                            // A repeated key overwrites the earlier double, so the last value read
                            // wins.
                            handicap = composite.decodeDoubleElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        }
                        case 2: {
                            penalty = composite.decodeDoubleElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        }
                        case 3: {
                            // The earlier sessions list, if any, is passed as previousValue for a
                            // repeated key.
                            sessions = (List)composite.decodeSerializableElement(serialDesc, 3, (DeserializationStrategy)serializers[3].getValue(), sessions);
                            seen |= 8;
                            break;
                        }
                        case 4: {
                            sessionRanks = (List)composite.decodeSerializableElement(serialDesc, 4, (DeserializationStrategy)serializers[4].getValue(), sessionRanks);
                            seen |= 16;
                            break;
                        }
                        default: {
                            Logger.e(index);
                            return null;
                        }
                    }
                }
            }

            composite.endStructure(serialDesc);
            // Example: input with only total and penalty gives seen = 1 | 4 = 5; the constructor
            // keeps total and penalty and fills in handicap 0 and empty sessions and sessionRanks.
            return new SummaryRowDto(seen, total, handicap, penalty, sessions, sessionRanks);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, SummaryRowDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            Lazy[] serializers = SummaryRowDto.$childSerializers;
            // total has no default, so it is written with no default check.
            composite.encodeSerializableElement(desc, 0, StandingDto.$serializer.INSTANCE, value.total);
            // Optional elements are skipped while they hold their default, unless the format asks for defaults.
            if(composite.shouldEncodeElementDefault(desc, 1) || Double.compare(value.handicap, 0.0) != 0) {
                // Double.compare treats -0.0 as different from 0.0, so a handicap of -0.0 or NaN
                // is still written.
                composite.encodeDoubleElement(desc, 1, value.handicap);
            }

            if(composite.shouldEncodeElementDefault(desc, 2) || Double.compare(value.penalty, 0.0) != 0) {
                // Same rule as handicap, applied to element 2; a skipped penalty reads back as 0
                // through the clear bit 2.
                composite.encodeDoubleElement(desc, 2, value.penalty);
            }

            List list = value.sessions;
            // sessions is compared with EmptyList.INSTANCE through TournamentUiHelpers.safeEquals;
            // if it is skipped, bit 8 stays clear on reading and the empty default returns.
            if(composite.shouldEncodeElementDefault(desc, 3) || !TournamentUiHelpers.safeEquals(list, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(desc, 3, (SerializationStrategy)serializers[3].getValue(), list);
            }

            list = value.sessionRanks;
            // The list local is reused for sessionRanks, element 4, under the same empty-default
            // rule.
            if(composite.shouldEncodeElementDefault(desc, 4) || !TournamentUiHelpers.safeEquals(list, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(desc, 4, (SerializationStrategy)serializers[4].getValue(), list);
            }

            // Closes the structure opened by beginStructure after the last optional element.
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SummaryRowDto)value);
        }
    }

    static {
        ResourceSupplier factory = new ResourceSupplier((byte)23);
        ResourceSupplier factory1 = new ResourceSupplier((byte)24);
        // Each factory feeds a PUBLICATION Lazy, so concurrent first calls may build a serializer
        // more than once, but only one result is kept.
        $childSerializers = new Lazy[]{null, null, null, EnumSerializers.lazy(LazyThreadSafetyMode.PUBLICATION, factory), EnumSerializers.lazy(LazyThreadSafetyMode.PUBLICATION, factory1)};
    }

    /**
     * Constructor used by deserialize. Bit 0 must be set or it calls z50.L and throws. Each other
     * clear bit puts in its default, 0 for bits 2 and 4 and EmptyList.INSTANCE for bits 8 and 16,
     * and ignores the matching argument.
     */
    public SummaryRowDto(int seen, StandingDto total, double handicap, double penalty, List sessions, List sessionRanks) {
        if(1 != (seen & 1)) {
            z50.L($serializer.INSTANCE.getDescriptor(), seen, 1);
            throw null;
        }
        this.total = total;
        if((seen & 2) == 0) {
            this.handicap = 0;
        }
        else {
            this.handicap = handicap;
        }
        if((seen & 4) == 0) {
            this.penalty = 0;
        }
        else {
            this.penalty = penalty;
        }
        if((seen & 8) == 0) {
            this.sessions = EmptyList.INSTANCE;
        }
        else {
            this.sessions = sessions;
        }
        if((seen & 16) == 0) {
            this.sessionRanks = EmptyList.INSTANCE;
            return;
        }
        this.sessionRanks = sessionRanks;
    }

    /**
     * Direct constructor with no mask: all five arguments are stored as given, with no default
     * substitution, and getClass() makes a null total or sessions throw NullPointerException.
     */
    public SummaryRowDto(StandingDto total, double handicap, double penalty, List sessions, List sessionRanks) {
        total.getClass();
        sessions.getClass();
        this.total = total;
        this.handicap = handicap;
        this.penalty = penalty;
        this.sessions = sessions;
        this.sessionRanks = sessionRanks;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SummaryRowDto)) {
            return false;
        }
        // All five fields take part. The doubles use Double.compare, so NaN equals NaN while 0.0
        // and -0.0 differ, the same rule serialize uses for defaults.
        if(!TournamentUiHelpers.safeEquals(this.total, ((SummaryRowDto)other).total)) {
            return false;
        }
        if(Double.compare(this.handicap, ((SummaryRowDto)other).handicap) != 0) {
            return false;
        }
        if(Double.compare(this.penalty, ((SummaryRowDto)other).penalty) != 0) {
            return false;
        }
        if(!TournamentUiHelpers.safeEquals(this.sessions, ((SummaryRowDto)other).sessions)) {
            return false;
        }
        if(!TournamentUiHelpers.safeEquals(this.sessionRanks, ((SummaryRowDto)other).sessionRanks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from total.hashCode() * 31 and folds in handicap, then penalty, then sessions
        // through ResourceReader helpers with multiplier 0x1F, then adds sessionRanks' hash, so it
        // covers the same five fields as equals.
        return this.sessionRanks.hashCode() + ResourceReader.mixList(ResourceReader.mixDouble(this.penalty, ResourceReader.mixDouble(this.handicap, this.total.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F, this.sessions);
    }

    @Override
    public final String toString() {
        // Lists all five fields in descriptor order.
        return "SummaryRowDto(total=" + this.total + ", handicap=" + this.handicap + ", penalty=" + this.penalty + ", sessions=" + this.sessions + ", sessionRanks=" + this.sessionRanks + ")";
    }
}
