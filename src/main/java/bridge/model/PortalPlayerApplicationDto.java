/*
 * Holds one player's application and converts it to and from a serialized form with seven optional
 * keys through the nested $serializer. On writing, serialize leaves out any field still at its
 * default unless the encoder asks for defaults. On reading, deserialize collects a bit mask of the
 * keys it actually read and passes it to the constructor, which puts the default back into every
 * field whose bit is clear. Because both sides use the same defaults (0, empty string, null,
 * false), a field left out on writing comes back with the value it had. The partner element is
 * delegated to PortalPlayerPartnerDto's own serializer.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.BridgeUi;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class PortalPlayerApplicationDto {
    /**
     * Shared entry point; its serializer() hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Read from and written to the key "id".
     */
    public final long applicationId;
    public final int n;
    public final boolean fromRound2;
    public final String partnerMode;
    public final String partnerWishes;
    /**
     * Read from the key "partner"; stays null both when the key is missing and when it carries an
     * explicit null.
     */
    public final PortalPlayerPartnerDto partnerOrNull;
    public final String registeredAt;

    // Each bit of seenMask marks a field that was present; missing fields take their default.
    public PortalPlayerApplicationDto(int seenMask, long applicationId, int n, String partnerMode, PortalPlayerPartnerDto partnerOrNull, String partnerWishes, boolean fromRound2, String registeredAt) {
        // Mask bits follow descriptor indices: 1 is id, 2 is n, 4 is partner_mode, 8 is partner,
        // 0x10 is partner_wishes, 0x20 is from_round2 and 0x40 is registered_at. For example, mask
        // 9 (1|8) keeps applicationId and partnerOrNull. It leaves n at 0, the three strings as ""
        // and fromRound2 false, whatever was passed for them.
        this.applicationId = (seenMask & 1) == 0 ? 0L : applicationId;
        if ((seenMask & 2) == 0) {
            this.n = 0;
        } else {
            this.n = n;
        }
        if ((seenMask & 4) == 0) {
            this.partnerMode = "";
        } else {
            this.partnerMode = partnerMode;
        }
        if ((seenMask & 8) == 0) {
            this.partnerOrNull = null;
        } else {
            this.partnerOrNull = partnerOrNull;
        }
        if ((seenMask & 0x10) == 0) {
            this.partnerWishes = "";
        } else {
            this.partnerWishes = partnerWishes;
        }
        if ((seenMask & 0x20) == 0) {
            this.fromRound2 = false;
        } else {
            this.fromRound2 = fromRound2;
        }
        if ((seenMask & 0x40) == 0) {
            this.registeredAt = "";
            return;
        }
        this.registeredAt = registeredAt;
    }

    @Override
    public final String toString() {
        return "PortalPlayerApplicationDto(id=" + this.applicationId + ", n=" + this.n + ", partnerMode=" + this.partnerMode + ", partner=" + this.partnerOrNull + ", partnerWishes=" + this.partnerWishes + ", fromRound2=" + this.fromRound2 + ", registeredAt=" + this.registeredAt + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash and multiplies by 31 between fields, folding in the same seven
        // fields that equals compares. A null partner counts as 0, so no hashCode call is made on
        // null.
        int result = Long.hashCode(this.applicationId) * 31;
        int result2 = ResourceReader.mixString(ResourceReader.mixInt(this.n, result, 31), 31, this.partnerMode);
        PortalPlayerPartnerDto portalPlayerPartnerDto = this.partnerOrNull;
        int result3 = ResourceReader.mixBoolean(ResourceReader.mixString((result2 + (portalPlayerPartnerDto == null ? 0 : portalPlayerPartnerDto.hashCode())) * 31, 31, this.partnerWishes), 31, this.fromRound2);
        // registeredAt's hash is added last without a further multiply, and it is called directly,
        // so this relies on registeredAt being non-null.
        return this.registeredAt.hashCode() + result3;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks fields in a fixed order and returns false at the first mismatch. Strings and the
        // partner go through safeEquals; the long, the int and the flag use ==.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortalPlayerApplicationDto)) {
            return false;
        }
        PortalPlayerApplicationDto portalPlayerApplicationDto = (PortalPlayerApplicationDto) other;
        if (this.applicationId != portalPlayerApplicationDto.applicationId) {
            return false;
        }
        if (this.n != portalPlayerApplicationDto.n) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.partnerMode, portalPlayerApplicationDto.partnerMode)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.partnerOrNull, portalPlayerApplicationDto.partnerOrNull)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.partnerWishes, portalPlayerApplicationDto.partnerWishes)) {
            return false;
        }
        if (this.fromRound2 != portalPlayerApplicationDto.fromRound2) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.registeredAt, portalPlayerApplicationDto.registeredAt)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so INSTANCE already exists when the descriptor below
         * is built with a reference to it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class takes no type parameters, so nothing specific to this class is returned
            // here.
            return BridgeUi.emptySerializers;
        }

        static {
            // Seven elements named by their wire keys. Their order fixes indices 0 to 6, which
            // childSerializers, serialize, deserialize and the constructor's mask bits all rely
            // on. The true flag marks each element optional, so input without a key is accepted
            // and the constructor's default applies.
            PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.PortalPlayerApplicationDto", INSTANCE, 7);
            pluginDescriptorBuilder.addElement("id", true);
            pluginDescriptorBuilder.addElement("n", true);
            pluginDescriptorBuilder.addElement("partner_mode", true);
            pluginDescriptorBuilder.addElement("partner", true);
            pluginDescriptorBuilder.addElement("partner_wishes", true);
            pluginDescriptorBuilder.addElement("from_round2", true);
            pluginDescriptorBuilder.addElement("registered_at", true);
            descriptor = pluginDescriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers are listed in index order. The partner serializer is wrapped as nullable
            // so an explicit null partner can be both read and written.
            return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, NullableSerializers.getNullable(PortalPlayerPartnerDto.$serializer.INSTANCE), stringSerializer, BooleanSerializer.INSTANCE, stringSerializer};
        }

        public final void serialize(Encoder encoder, PortalPlayerApplicationDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Each element is written only when shouldEncodeElementDefault returns true for it or
            // when its value differs from the default the constructor would restore. With defaults
            // not requested, an application with id 0 and an empty partnerMode writes neither key.
            boolean encodeId = composite.shouldEncodeElementDefault(serialDescriptor, 0);
            if (encodeId || value.applicationId != 0) {
                composite.encodeLongElement(serialDescriptor, 0, value.applicationId);
            }
            boolean encodeN = composite.shouldEncodeElementDefault(serialDescriptor, 1);
            if (encodeN || value.n != 0) {
                composite.encodeIntElement(serialDescriptor, 1, value.n);
            }
            boolean encodePartnerMode = composite.shouldEncodeElementDefault(serialDescriptor, 2);
            if (encodePartnerMode || !TournamentUiHelpers.safeEquals(value.partnerMode, "")) {
                composite.encodeStringElement(serialDescriptor, 2, value.partnerMode);
            }
            boolean encodePartner = composite.shouldEncodeElementDefault(serialDescriptor, 3);
            // A null partner is skipped unless defaults are requested; in that case the nullable
            // element call writes an explicit null.
            if (encodePartner || value.partnerOrNull != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, PortalPlayerPartnerDto.$serializer.INSTANCE, value.partnerOrNull);
            }
            boolean encodePartnerWishes = composite.shouldEncodeElementDefault(serialDescriptor, 4);
            if (encodePartnerWishes || !TournamentUiHelpers.safeEquals(value.partnerWishes, "")) {
                composite.encodeStringElement(serialDescriptor, 4, value.partnerWishes);
            }
            boolean encodeFromRound2 = composite.shouldEncodeElementDefault(serialDescriptor, 5);
            // False is the default, so the flag only appears in the output when true or when
            // defaults are requested.
            if (encodeFromRound2 || value.fromRound2) {
                composite.encodeBooleanElement(serialDescriptor, 5, value.fromRound2);
            }
            boolean encodeRegisteredAt = composite.shouldEncodeElementDefault(serialDescriptor, 6);
            if (encodeRegisteredAt || !TournamentUiHelpers.safeEquals(value.registeredAt, "")) {
                composite.encodeStringElement(serialDescriptor, 6, value.registeredAt);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry required by the serializer interface; the cast throws
            // ClassCastException for an object of any other type.
            serialize(encoder, (PortalPlayerApplicationDto) value);
        }

        @Override
        public final PortalPlayerApplicationDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // One bit is gathered per element read. The null and zero starting values never reach
            // a field unless the matching bit gets set.
            int bitMask = 0;
            boolean loop = true;
            int n = 0;
            PortalPlayerPartnerDto partner = null;
            String partnerMode = null;
            long applicationId = 0;
            String partnerWishes = null;
            String registeredAt = null;
            boolean fromRound2 = false;
            // When the decoder reports sequential mode, all seven elements are read in index
            // order, and mask 127 (bits 0 to 6) marks every field as present.
            if (composite.decodeSequentially()) {
                applicationId = composite.decodeLongElement(serialDescriptor, 0);
                n = composite.decodeIntElement(serialDescriptor, 1);
                partnerMode = composite.decodeStringElement(serialDescriptor, 2);
                partner = (PortalPlayerPartnerDto) composite.decodeNullableSerializableElement(serialDescriptor, 3, PortalPlayerPartnerDto.$serializer.INSTANCE, null);
                partnerWishes = composite.decodeStringElement(serialDescriptor, 4);
                fromRound2 = composite.decodeBooleanElement(serialDescriptor, 5);
                registeredAt = composite.decodeStringElement(serialDescriptor, 6);
                bitMask = 127;
            } else {
                while (loop) {
                    // Otherwise elements arrive by index in whatever order the input has, until -1
                    // ends the structure. A repeated key overwrites the earlier value and sets the
                    // same bit again.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            loop = false;
                            break;
                        case 0:
                            applicationId = composite.decodeLongElement(serialDescriptor, 0);
                            bitMask |= 1;
                            break;
                        case 1:
                            n = composite.decodeIntElement(serialDescriptor, 1);
                            bitMask |= 2;
                            break;
                        case 2:
                            partnerMode = composite.decodeStringElement(serialDescriptor, 2);
                            bitMask |= 4;
                            break;
                        case 3:
                            // The partner decoded so far is handed to the nullable decode as its
                            // previous value.
                            partner = (PortalPlayerPartnerDto) composite.decodeNullableSerializableElement(serialDescriptor, 3, PortalPlayerPartnerDto.$serializer.INSTANCE, partner);
                            bitMask |= 8;
                            break;
                        case 4:
                            partnerWishes = composite.decodeStringElement(serialDescriptor, 4);
                            bitMask |= 16;
                            break;
                        case 5:
                            fromRound2 = composite.decodeBooleanElement(serialDescriptor, 5);
                            bitMask |= 32;
                            break;
                        case 6:
                            registeredAt = composite.decodeStringElement(serialDescriptor, 6);
                            bitMask |= 64;
                            break;
                        // An index outside 0 to 6 is passed to Logger.unknownElement, and the
                        // method returns null without reaching endStructure.
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // Closes the structure before construction; the constructor then turns every clear bit
            // into its field's default.
            composite.endStructure(serialDescriptor);
            return new PortalPlayerApplicationDto(bitMask, applicationId, n, partnerMode, partner, partnerWishes, fromRound2, registeredAt);
        }
    }
}
