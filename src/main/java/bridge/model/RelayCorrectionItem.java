/*
 * Holds one item with a required string id, plus a tournament id and key, a pair number, an
 * optional board number, text and a creation time, and converts it to and from
 * kotlinx.serialization formats. $serializer.deserialize records which elements appeared in the
 * bit mask seen1 and passes it with the values to the constructor. The constructor requires id and
 * gives every other missing element a default. serialize always writes id and skips any other
 * element that equals its default, unless the format asks for defaults. Every element uses a fixed
 * serializer, so no lazy serializer array is kept.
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
import unnamed.HashCombiner;
import unnamed.HashSupport;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Logger;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializationErrors;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class RelayCorrectionItem {
    /**
     * Shared instance whose serializer() returns $serializer.INSTANCE for use with an encoder or
     * decoder.
     */
    public static final Companion Companion = new Companion();
    public final Integer boardNumber;
    public final long createdAt;
    public final String id;
    public final int pairNumber;
    public final String text;
    public final String tournamentId;
    public final String tournamentKey;

    // Each bit of seen1 marks a property that was present in the decoded input; id is required.
    public RelayCorrectionItem(int seen1, String id, String tournamentId, int pairNumber, Integer boardNumber, String text, long createdAt, String tournamentKey) {
        // Bit 0 (id) must be set. Otherwise throwMissingField is called with the descriptor, the
        // mask and the required bits (1). For example, seen1 = 6 stops here even though
        // tournamentId and pairNumber were read.
        if (1 != (seen1 & 1)) {
            SerializationErrors.throwMissingField($serializer.INSTANCE.getDescriptor(), seen1, 1);
            throw null;
        }
        this.id = id;
        if ((seen1 & 2) == 0) {
            this.tournamentId = "";
        } else {
            this.tournamentId = tournamentId;
        }
        if ((seen1 & 4) == 0) {
            this.pairNumber = 0;
        } else {
            this.pairNumber = pairNumber;
        }
        if ((seen1 & 8) == 0) {
            // null is both the default and a legal decoded value for boardNumber, so only bit 3
            // records whether the element was present.
            this.boardNumber = null;
        } else {
            this.boardNumber = boardNumber;
        }
        if ((seen1 & 16) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen1 & 0x20) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen1 & 0x40) == 0) {
            this.tournamentKey = "";
        } else {
            this.tournamentKey = tournamentKey;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelayCorrectionItem)) {
            return false;
        }
        RelayCorrectionItem item = (RelayCorrectionItem) other;
        if (!TournamentUiHelpers.safeEquals(this.id, item.id)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.tournamentId, item.tournamentId)) {
            return false;
        }
        if (this.pairNumber != item.pairNumber) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.boardNumber, item.boardNumber)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.text, item.text)) {
            return false;
        }
        if (this.createdAt != item.createdAt) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.tournamentKey, item.tournamentKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and carries the running value, with multiplier 31,
        // through tournamentId and pairNumber.
        int result = HashCombiner.combineString(this.id.hashCode() * 31, 31, this.tournamentId);
        int result2 = HashCombiner.combineInt(this.pairNumber, result, 31);
        Integer bnum = this.boardNumber;
        // A null boardNumber adds 0 before the sum is multiplied by 31 and passed on with text and
        // createdAt.
        int result3 = HashSupport.combineLong(HashCombiner.combineString((result2 + (bnum == null ? 0 : bnum.hashCode())) * 31, 31, this.text), this.createdAt, 31);
        // tournamentKey's hash is added last without a multiplier; all seven fields that equals
        // compares are covered.
        return this.tournamentKey.hashCode() + result3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RelayCorrectionItem(id=");
        sb.append(this.id);
        sb.append(", tournamentId=");
        sb.append(this.tournamentId);
        sb.append(", pairNumber=");
        sb.append(this.pairNumber);
        sb.append(", boardNumber=");
        sb.append(this.boardNumber);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", tournamentKey=");
        sb.append(this.tournamentKey);
        sb.append(")");
        return sb.toString();
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.RelayCorrectionItem", serializer, 7);
            // id is the only element marked non-optional (false), matching the bit 0 check in the
            // constructor. Indices 0..6 set here are the ones deserialize and serialize use.
            builder.addElement("id", false);
            builder.addElement("tournamentId", true);
            builder.addElement("pairNumber", true);
            builder.addElement("boardNumber", true);
            builder.addElement("text", true);
            builder.addElement("createdAt", true);
            builder.addElement("tournamentKey", true);
            descriptor = builder;
        }

        private $serializer() {
            super();
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // boardNumber is an Integer that may be null, so its int serializer is wrapped as
            // nullable, while pairNumber uses the plain int serializer.
            KSerializer nullableInt = NullableSerializers.nullable(intSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, nullableInt, stringSerializer, LongSerializer.INSTANCE, stringSerializer};
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public final RelayCorrectionItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String id;
            String tournamentKey;
            int seen1;
            Integer boardNumber;
            String text;
            int pairNumber;
            String tournamentId;
            long createdAt;
            // All seven elements are read in descriptor order, so seen1 becomes 127 (bits 0..6),
            // which passes the id check.
            if (composite.decodeSequentially()) {
                id = composite.decodeStringElement(descriptor, 0);
                tournamentId = composite.decodeStringElement(descriptor, 1);
                pairNumber = composite.decodeIntElement(descriptor, 2);
                // The nullable element may decode to null, and the constructor keeps that null
                // because bit 3 is set.
                boardNumber = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, null);
                text = composite.decodeStringElement(descriptor, 4);
                createdAt = composite.decodeLongElement(descriptor, 5);
                tournamentKey = composite.decodeStringElement(descriptor, 6);
                seen1 = 127;
            } else {
                // Elements may arrive in any order or be absent. For example, input with only id
                // and text sets seen1 = 1|16 = 17, and the constructor defaults the other five.
                boolean reading = true;
                pairNumber = 0;
                id = null;
                boardNumber = null;
                text = null;
                tournamentId = null;
                createdAt = 0L;
                seen1 = 0;
                tournamentKey = null;
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE, reported once the structure has no
                        // more elements.
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            id = composite.decodeStringElement(descriptor, 0);
                            seen1 |= 1;
                            continue;
                        case 1:
                            tournamentId = composite.decodeStringElement(descriptor, 1);
                            seen1 |= 2;
                            continue;
                        case 2:
                            pairNumber = composite.decodeIntElement(descriptor, 2);
                            seen1 |= 4;
                            continue;
                        case 3:
                            // The earlier boardNumber is passed as the previous value in case the
                            // element appears more than once.
                            boardNumber = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, boardNumber);
                            seen1 |= 8;
                            continue;
                        case 4:
                            text = composite.decodeStringElement(descriptor, 4);
                            seen1 |= 0x10;
                            continue;
                        case 5:
                            createdAt = composite.decodeLongElement(descriptor, 5);
                            seen1 |= 0x20;
                            continue;
                        case 6:
                            tournamentKey = composite.decodeStringElement(descriptor, 6);
                            seen1 |= 0x40;
                            continue;
                        default:
                            Logger.logUnknownIndex(index);
                            return null;
                    }
                }
            }
            // endStructure closes the object before the constructor checks the mask.
            composite.endStructure(descriptor);
            return new RelayCorrectionItem(seen1, id, tournamentId, pairNumber, boardNumber, text, createdAt, tournamentKey);
        }

        @Override  // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Adapts the untyped SerializationStrategy signature; an argument that is not a
            // RelayCorrectionItem fails the cast with ClassCastException.
            this.serialize(encoder, ((RelayCorrectionItem) obj));
        }

        public final void serialize(Encoder encoder, RelayCorrectionItem value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String id = value.id;
            String tournamentKey = value.tournamentKey;
            long createdAt = value.createdAt;
            String text = value.text;
            Integer boardNumber = value.boardNumber;
            int pairNumber = value.pairNumber;
            String tournamentId = value.tournamentId;
            // id has no default, so it is written every time.
            composite.encodeStringElement(descriptor, 0, id);
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !TournamentUiHelpers.safeEquals(tournamentId, "")) {
                composite.encodeStringElement(descriptor, 1, tournamentId);
            }
            // A pairNumber of 0 equals the default and is omitted unless defaults are requested;
            // it still reads back as 0.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || pairNumber != 0) {
                composite.encodeIntElement(descriptor, 2, pairNumber);
            }
            // The default for boardNumber is null, so any non-null number is written, including 0.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || boardNumber != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, boardNumber);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !TournamentUiHelpers.safeEquals(text, "")) {
                composite.encodeStringElement(descriptor, 4, text);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || createdAt != 0L) {
                composite.encodeLongElement(descriptor, 5, createdAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || !TournamentUiHelpers.safeEquals(tournamentKey, "")) {
                composite.encodeStringElement(descriptor, 6, tournamentKey);
            }
            // endStructure must come after the last element so the encoder can close the object.
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
