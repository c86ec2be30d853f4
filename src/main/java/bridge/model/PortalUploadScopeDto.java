/*
 * Holds the settings that decide which rounds and boards a portal upload covers, and converts them
 * to and from any kotlinx.serialization format through the nested $serializer. Decoding reads
 * elements into locals, records each one it sees as a bit in a mask, and hands the mask to the
 * bit-mask constructor, which swaps unseen fields for defaults (false, 0, "", EmptyMaps.INSTANCE).
 * Encoding runs the other way and skips any field still at that default unless the format asks for
 * defaults. Element indices 0 to 6 come from the descriptor built in $serializer's static block,
 * and the decode switch, the bit values, childSerializers and the encode order all depend on that
 * numbering.
 */
package bridge.model;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EmptyMaps;
import unnamed.EnumSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import unnamed.Serializable2;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerAnnotation;
import unnamed.SerializerProvider2;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class PortalUploadScopeDto {
    public static final Companion Companion = new Companion();
    /**
     * Serializers for elements that need one built lazily, indexed by descriptor element number.
     * Only slot 4 (boardsBySession) is filled, because the other elements use fixed primitive
     * serializers in childSerializers. PUBLICATION mode lets several threads compute the value at
     * once, and the first result stored is the one every caller sees.
     */
    public static final Lazy[] fieldSerializers = {null, null, null, null, EnumSerializers.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2((byte)13)), null, null};
    public final boolean all;
    public final int boardCount;
    public final String boards;
    /**
     * Left as EmptyMaps.INSTANCE when the element is absent from the input, so after decoding this
     * field is not null.
     */
    public final Map boardsBySession;
    public final boolean boardsWhenPlayed;
    public final int throughRound;
    public final int totalRounds;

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
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes this serializer object. Passing true to addElement marks every
            // element optional, so input may leave any of them out.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.PortalUploadScopeDto", serializer, 7);
            // The order of these calls fixes the element indices (all=0 through
            // boardsWhenPlayed=6). It differs from the field declaration order, and every index
            // and bit below follows this order.
            builder.addElement("all", true);
            builder.addElement("throughRound", true);
            builder.addElement("totalRounds", true);
            builder.addElement("boards", true);
            builder.addElement("boardsBySession", true);
            builder.addElement("boardCount", true);
            builder.addElement("boardsWhenPlayed", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] fields = PortalUploadScopeDto.fieldSerializers;
            // Array position must equal the descriptor index. Slot 4 resolves the lazy map
            // serializer from fieldSerializers.
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) fields[4].getValue(), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final PortalUploadScopeDto deserialize(Decoder decoder) {
            // getClass() is used only to throw NullPointerException when decoder is null.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] fields = PortalUploadScopeDto.fieldSerializers;
            boolean all;
            boolean boardsWhenPlayed;
            Map boardsBySession;
            String boards;
            int bits;
            int throughRound;
            int boardCount;
            int totalRounds;
            // Some decoders promise every element in index order. In that case each element is
            // read once, directly, with no index lookup.
            if (input.decodeSequentially()) {
                all = input.decodeBooleanElement(descriptor, 0);
                throughRound = input.decodeIntElement(descriptor, 1);
                totalRounds = input.decodeIntElement(descriptor, 2);
                boards = input.decodeStringElement(descriptor, 3);
                boardsBySession = (Map) input.decodeSerializableElement(descriptor, 4, (DeserializationStrategy)fields[4].getValue(), null);
                boardCount = input.decodeIntElement(descriptor, 5);
                boardsWhenPlayed = input.decodeBooleanElement(descriptor, 6);
                // Sequential decoding supplies all seven elements, so every bit from 1 to 64 is
                // set: 1+2+4+8+16+32+64 = 127.
                bits = 127;
            } else {
                // done stays true until decodeElementIndex reports the end of the structure, and
                // the loop then exits through the break in the else branch. Locals start at dummy
                // values that the constructor ignores unless their bit is set.
                boolean done = true;
                all = false;
                boardsWhenPlayed = false;
                boardCount = 0;
                totalRounds = 0;
                bits = 0;
                throughRound = 0;
                boardsBySession = null;
                boards = null;
                while (true) {
                    int idx;
                    if (done) {
                        idx = input.decodeElementIndex(descriptor);
                    } else {
                        break;
                    }
                    switch (idx) {
                        // -1 is CompositeDecoder's DECODE_DONE: no elements remain.
                        case -1:
                            done = false;
                            break;
                        case 0:
                            bits |= 1;
                            all = input.decodeBooleanElement(descriptor, 0);
                            break;
                        case 1:
                            bits |= 2;
                            throughRound = input.decodeIntElement(descriptor, 1);
                            break;
                        case 2:
                            bits |= 4;
                            totalRounds = input.decodeIntElement(descriptor, 2);
                            break;
                        case 3:
                            bits |= 8;
                            boards = input.decodeStringElement(descriptor, 3);
                            break;
                        case 4:
                            bits |= 16;
                            // The map decoded so far is passed as the previous value, so how a
                            // repeated boardsBySession element combines with the earlier one is
                            // left to the decoder.
                            boardsBySession = (Map) input.decodeSerializableElement(descriptor, 4, (DeserializationStrategy)fields[4].getValue(), boardsBySession);
                            break;
                        case 5:
                            bits |= 32;
                            boardCount = input.decodeIntElement(descriptor, 5);
                            break;
                        case 6:
                            bits |= 64;
                            boardsWhenPlayed = input.decodeBooleanElement(descriptor, 6);
                            break;
                        default:
                            // An index outside 0..6 is passed to Logger.onUnknownIndex. If that
                            // call returns, deserialize returns null without ending the structure.
                            Logger.onUnknownIndex(idx);
                            return null;
                    }
                }
            }
            input.endStructure(descriptor);
            // Example: input holding only all=true and boards="1-8" gives bits = 1|8 = 9. The
            // result keeps those two values, and the other fields become 0, false or
            // EmptyMaps.INSTANCE.
            return new PortalUploadScopeDto(bits, all, throughRound, totalRounds, boards, boardsBySession, boardCount, boardsWhenPlayed);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each element by descriptor index. An element is written when the format asks for
         * defaults (shouldEncodeElementDefault) or when its value differs from the constructor
         * default, which keeps encoded output and decoded defaults in step.
         */
        public final void serialize(Encoder encoder, PortalUploadScopeDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] fields = PortalUploadScopeDto.fieldSerializers;
            // all defaults to false, so it is written only when true unless defaults are
            // requested.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.all) {
                output.encodeBooleanElement(descriptor, 0, value.all);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.throughRound != 0) {
                output.encodeIntElement(descriptor, 1, value.throughRound);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.totalRounds != 0) {
                output.encodeIntElement(descriptor, 2, value.totalRounds);
            }
            // boards is compared with its default "" through TournamentUiHelpers.safeEquals. An
            // empty string is left out of the output and restored by the constructor on decode.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !TournamentUiHelpers.safeEquals(value.boards, "")) {
                output.encodeStringElement(descriptor, 3, value.boards);
            }
            // The map is written with the same lazily built serializer that deserialize uses from
            // slot 4.
            if (output.shouldEncodeElementDefault(descriptor, 4) || !TournamentUiHelpers.safeEquals(value.boardsBySession, EmptyMaps.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 4, (SerializationStrategy)fields[4].getValue(), value.boardsBySession);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.boardCount != 0) {
                output.encodeIntElement(descriptor, 5, value.boardCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.boardsWhenPlayed) {
                output.encodeBooleanElement(descriptor, 6, value.boardsWhenPlayed);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PortalUploadScopeDto) value);
        }
    }

    // Bits in seen mark the fields that were decoded; the others take their defaults.
    public PortalUploadScopeDto(int seen, boolean all, int throughRound, int totalRounds, String boards, Map boardsBySession, int boardCount, boolean boardsWhenPlayed) {
        // Each bit mirrors the decode switch: 1=all, 2=throughRound, 4=totalRounds, 8=boards,
        // 16=boardsBySession, 32=boardCount, 64=boardsWhenPlayed. The defaults here must match the
        // default checks in serialize, or a value left out on encode would decode differently.
        if ((seen & 1) == 0) {
            this.all = false;
        } else {
            this.all = all;
        }
        if ((seen & 2) == 0) {
            this.throughRound = 0;
        } else {
            this.throughRound = throughRound;
        }
        if ((seen & 4) == 0) {
            this.totalRounds = 0;
        } else {
            this.totalRounds = totalRounds;
        }
        if ((seen & 8) == 0) {
            this.boards = "";
        } else {
            this.boards = boards;
        }
        if ((seen & 16) == 0) {
            this.boardsBySession = EmptyMaps.INSTANCE;
        } else {
            this.boardsBySession = boardsBySession;
        }
        if ((seen & 32) == 0) {
            this.boardCount = 0;
        } else {
            this.boardCount = boardCount;
        }
        if ((seen & 64) == 0) {
            this.boardsWhenPlayed = false;
        } else {
            this.boardsWhenPlayed = boardsWhenPlayed;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortalUploadScopeDto)) {
            return false;
        }
        PortalUploadScopeDto that = (PortalUploadScopeDto)other;
        if (this.all != that.all) {
            return false;
        }
        if (this.throughRound != that.throughRound) {
            return false;
        }
        if (this.totalRounds != that.totalRounds) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.boards, that.boards)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.boardsBySession, that.boardsBySession)) {
            return false;
        }
        if (this.boardCount != that.boardCount) {
            return false;
        }
        return this.boardsWhenPlayed == that.boardsWhenPlayed;
    }

    @Override
    public final int hashCode() {
        // Folds every field in descriptor order, with 31 as the multiplier at each step. It uses
        // the same fields as equals, so equal objects hash alike.
        int result = Boolean.hashCode(this.all) * 31;
        result = ResourceReader.hashStepInt(this.throughRound, result, 31);
        result = ResourceReader.hashStepString(ResourceReader.hashStepInt(this.totalRounds, result, 31), 31, this.boards);
        result = (this.boardsBySession.hashCode() + result) * 31;
        result = ResourceReader.hashStepInt(this.boardCount, result, 31);
        return Boolean.hashCode(this.boardsWhenPlayed) + result;
    }

    @Override
    public final String toString() {
        return "PortalUploadScopeDto(all=" + this.all + ", throughRound=" + this.throughRound + ", totalRounds=" + this.totalRounds + ", boards=" + this.boards + ", boardsBySession=" + this.boardsBySession + ", boardCount=" + this.boardCount + ", boardsWhenPlayed=" + this.boardsWhenPlayed + ")";
    }
}
