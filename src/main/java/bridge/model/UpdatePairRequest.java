/*
 * Carries four optional String values for two players and converts them to and from
 * kotlinx.serialization formats. The nested $serializer reads elements into locals plus a bit mask
 * and passes them to the mask constructor, where any element not seen stays null. serialize skips
 * null elements unless the format asks for defaults, so an omitted value and an explicit null
 * decode alike. Companion returns the single serializer instance.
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
import unnamed.Logger;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class UpdatePairRequest {
    public final String player1;
    public final String player2;
    public final String player1FedId;
    public final String player2FedId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdatePairRequest)) return false;
        UpdatePairRequest _t = (UpdatePairRequest)other;
        if (!TournamentUiHelpers.safeEquals(player1, _t.player1)) return false;
        if (!TournamentUiHelpers.safeEquals(player2, _t.player2)) return false;
        if (!TournamentUiHelpers.safeEquals(player1FedId, _t.player1FedId)) return false;
        if (!TournamentUiHelpers.safeEquals(player2FedId, _t.player2FedId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each value may be null and then adds 0, the rest are folded with the multiply-by-31
        // scheme; an instance with all four null hashes to 0.
        int _hash = 0;
        _hash *= 31;
        _hash += (player1 == null) ? 0 : player1.hashCode();
        _hash *= 31;
        _hash += (player2 == null) ? 0 : player2.hashCode();
        _hash *= 31;
        _hash += (player1FedId == null) ? 0 : player1FedId.hashCode();
        _hash *= 31;
        _hash += (player2FedId == null) ? 0 : player2FedId.hashCode();
        return _hash;
    }

    @Override
    public final String toString() {
        StringBuilder _sb = new StringBuilder("UpdatePairRequest(player1=");
        _sb.append(player1);
        _sb.append(", ");
        _sb.append("player2=");
        _sb.append(player2);
        _sb.append(", ");
        _sb.append("player1FedId=");
        _sb.append(player1FedId);
        _sb.append(", ");
        _sb.append("player2FedId=");
        _sb.append(player2FedId);
        _sb.append(')');
        return _sb.toString();
    }

    // Each bit of seen1 marks a property present in the decoded input; absent ones stay null.
    public UpdatePairRequest(String player1, int seen1, String player2, String player1FedId, String player2FedId) {
        // The mask is the second parameter, after player1, so callers must keep that order. Bits
        // follow descriptor indices: 1 for player1, 2 for player2, 4 for player1FedId and 8 for
        // player2FedId. With seen1 = 5, only player1 and player1FedId keep the passed values.
        if ((seen1 & 1) == 0) {
            this.player1 = null;
        } else {
            this.player1 = player1;
        }
        if ((seen1 & 2) == 0) {
            this.player2 = null;
        } else {
            this.player2 = player2;
        }
        if ((seen1 & 4) == 0) {
            this.player1FedId = null;
        } else {
            this.player1FedId = player1FedId;
        }
        if ((seen1 & 8) == 0) {
            this.player2FedId = null;
        } else {
            this.player2FedId = player2FedId;
        }
    }

    @SerializerAnnotation
    public final static class $serializer implements GeneratedSerializer {
        public final static $serializer INSTANCE;
        private final static SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Four elements, each marked optional, giving indices 0 to 3 that deserialize,
            // serialize and the bit mask share; their order must not change independently of
            // those.
            PluginGeneratedSerialDescriptor _d = new PluginGeneratedSerialDescriptor("bridge.model.UpdatePairRequest", INSTANCE, 4);
            _d.addElement("player1", true);
            _d.addElement("player2", true);
            _d.addElement("player1FedId", true);
            _d.addElement("player2FedId", true);
            descriptor = _d;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final UpdatePairRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = INSTANCE.getDescriptor();
            CompositeDecoder decoder_ = decoder.beginStructure(descriptor);
            String player1 = null;
            String player1FedId = null;
            String player2 = null;
            String player2FedId = null;
            int seen_ = 0;
            boolean flag = true;
            // In sequential mode all four are read in index order and 15, binary 1111, marks every
            // element present.
            if (decoder_.decodeSequentially()) {
                player1 = (String)decoder_.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                player2 = (String)decoder_.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                player1FedId = (String)decoder_.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                player2FedId = (String)decoder_.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                seen_ = 15;
            } else {
                // Elements may arrive in any order or be missing; the loop reads indices until the
                // decoder returns -1 for the end of the structure.
                while (flag) {
                    final int index = decoder_.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1: {
                            flag = false;
                            break;
                        }
                        case 0: {
                            // The value read so far is passed as the previous value; a repeated
                            // index overwrites the local and sets the same bit again.
                            player1 = (String)decoder_.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, player1);
                            seen_ |= 1;
                            break;
                        }
                        case 1: {
                            player2 = (String)decoder_.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, player2);
                            seen_ |= 2;
                            break;
                        }
                        case 2: {
                            player1FedId = (String)decoder_.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, player1FedId);
                            seen_ |= 4;
                            break;
                        }
                        case 3: {
                            player2FedId = (String)decoder_.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, player2FedId);
                            seen_ |= 8;
                            break;
                        }
                        // An index outside 0 to 3 is passed to Logger.unexpectedIndex and the
                        // method returns null without reaching endStructure.
                        default: {
                            Logger.unexpectedIndex(index);
                            return null;
                        }
                    }
                }
            }
            // Arguments follow the constructor's order, with the mask placed after player1 rather
            // than first.
            decoder_.endStructure(descriptor);
            return new UpdatePairRequest(player1, seen_, player2, player1FedId, player2FedId);
        }

        /**
         * Writes an element only when it is non-null or the format asks for defaults; with
         * defaults off, a request with only player2 set writes element 1 alone.
         */
        public final void serialize(Encoder encoder, UpdatePairRequest value) {
            SerialDescriptor descriptor = INSTANCE.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.player1 != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.player1);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.player2 != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.player2);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.player1FedId != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.player1FedId);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.player2FedId != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.player2FedId);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdatePairRequest) value);
        }
    }

    /**
     * Lets callers obtain the serializer as Companion.serializer(), which returns the same
     * INSTANCE every time.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();


}
