/*
 * Holds a finish report as an immutable value with seven fields: two longs, a running flag, a step
 * list, a folder, an optional portal upload and a results link. Every field is optional when
 * decoded. The nested $serializer reads and writes it through kotlinx.serialization in the
 * descriptor order at, running, steps, folder, portal, resultsLink, resultsAt. That order, not the
 * field declaration order, sets each element's index, its seenFields bit and its fieldSerializers
 * slot. Decoding passes values and bits to the constructor, which substitutes 0, false, an empty
 * list, "" or null for absent elements. Encoding omits elements equal to those defaults unless the
 * format asks for them.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import unnamed.ByteCodecConfig;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EnumSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.Logger;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.SerializationStrategy;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class FinishReportDto {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 2, for steps, holds a lazily built serializer. The other six slots are null
     * because their elements use LongSerializer, BooleanSerializer, StringSerializer or the
     * nullable PortalUploadDto serializer directly.
     */
    public static final Lazy[] fieldSerializers;
    public final long at;
    public final String folder;
    public final PortalUploadDto portal;
    public final String resultsLink;
    public final long resultsAt;
    public final boolean running;
    public final List steps;

    static {
        ByteCodecConfig PBC9 = new ByteCodecConfig((byte) 9);
        // PUBLICATION may run the initializer more than once under contention but publishes a
        // single value for all callers.
        fieldSerializers = new Lazy[]{null, null, EnumSerializers.lazy(LazyThreadSafetyMode.PUBLICATION, PBC9), null, null, null, null};
    }

    // Each bit of seenFields marks a decoded property; missing ones take their defaults.
    public FinishReportDto(int seenFields, long at, boolean running, List steps, String folder, PortalUploadDto portal, String resultsLink, long resultsAt) {
        // With seenFields 0, as from an empty object, every branch below takes its default: at 0,
        // running false, no steps, empty folder and link, no portal and resultsAt 0.
        if ((seenFields & 1) == 0) {
            this.at = 0L;
        } else {
            this.at = at;
        }
        if ((seenFields & 2) == 0) {
            this.running = false;
        } else {
            this.running = running;
        }
        if ((seenFields & 4) == 0) {
            this.steps = EmptyList.INSTANCE;
        } else {
            this.steps = steps;
        }
        if ((seenFields & 8) == 0) {
            this.folder = "";
        } else {
            this.folder = folder;
        }
        if ((seenFields & 16) == 0) {
            this.portal = null;
        } else {
            this.portal = portal;
        }
        if ((seenFields & 32) == 0) {
            this.resultsLink = "";
        } else {
            this.resultsLink = resultsLink;
        }
        if ((seenFields & 64) == 0) {
            this.resultsAt = 0L;
        } else {
            this.resultsAt = resultsAt;
        }
    }

    /**
     * Compares fields in descriptor order and returns false at the first mismatch. The longs and
     * the boolean are compared directly and the rest through TournamentUiHelpers.safeEquals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinishReportDto)) {
            return false;
        }
        FinishReportDto that = (FinishReportDto) other;
        if (this.at != that.at) {
            return false;
        }
        if (this.running != that.running) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.steps, that.steps)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.folder, that.folder)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.portal, that.portal)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.resultsLink, that.resultsLink)) {
            return false;
        }
        if (this.resultsAt != that.resultsAt) {
            return false;
        }
        return true;
    }

    /**
     * Starts from Long.hashCode(at) * 31 and folds in running, steps and folder with multiplier
     * 31. The portal hash (0 when null) is then added, the sum is multiplied by 31 before
     * resultsLink is folded in, and Long.hashCode(resultsAt) is added last.
     */
    @Override
    public final int hashCode() {
        int c = ResourceReader.combineString(ResourceReader.combineList(ResourceReader.combineBoolean(Long.hashCode(this.at) * 31, 31, this.running), 31, this.steps), 31, this.folder);
        PortalUploadDto portalUploadDto = this.portal;
        return Long.hashCode(this.resultsAt) + ResourceReader.combineString((c + (portalUploadDto == null ? 0 : portalUploadDto.hashCode())) * 31, 31, this.resultsLink);
    }

    /**
     * Lists fields in descriptor order; a null portal prints as null, and an empty folder or link
     * prints nothing after the equals sign.
     */
    @Override
    public final String toString() {
        long at = this.at;
        boolean running = this.running;
        List steps = this.steps;
        String folder = this.folder;
        PortalUploadDto portal = this.portal;
        String resultsLink = this.resultsLink;
        long resultsAt = this.resultsAt;
        StringBuilder sb = new StringBuilder();
        sb.append("FinishReportDto(at=");
        sb.append(at);
        sb.append(", running=");
        sb.append(running);
        sb.append(", steps=");
        sb.append(steps);
        sb.append(", folder=");
        sb.append(folder);
        sb.append(", portal=");
        sb.append(portal);
        sb.append(", resultsLink=");
        sb.append(resultsLink);
        sb.append(", resultsAt=");
        sb.append(resultsAt);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer built in the static block; the descriptor is created holding a
     * reference to this same instance.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All seven elements are added as optional, so the constructor has no required-bit
            // check and any subset of elements decodes.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.FinishReportDto", serializer, 7);
            builder.addElement("at", true);
            builder.addElement("running", true);
            builder.addElement("steps", true);
            builder.addElement("folder", true);
            builder.addElement("portal", true);
            builder.addElement("resultsLink", true);
            builder.addElement("resultsAt", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        /**
         * Lists element types in index order; this order must stay aligned with the addElement
         * calls and with the switch in deserialize.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) fieldSerializers[2].getValue(), StringSerializer.INSTANCE, NullableSerializers.nullable(PortalUploadDto.$serializer.INSTANCE), StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final FinishReportDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            Lazy[] lazySerializers = FinishReportDto.fieldSerializers;

            long at = 0;
            boolean running = false;
            List steps = null;
            String folder = null;
            PortalUploadDto portal = null;
            String resultsLink = null;
            long resultsAt = 0;
            int seenFields = 0;
            // Sequential decoding reads all seven elements in order, so seenFields becomes 127,
            // which sets the seven low bits.
            if (beginStructure.decodeSequentially()) {
                at = beginStructure.decodeLongElement(desc, 0);
                running = beginStructure.decodeBooleanElement(desc, 1);
                steps = (List) beginStructure.decodeSerializableElement(desc, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
                folder = beginStructure.decodeStringElement(desc, 3);
                portal = (PortalUploadDto) beginStructure.decodeNullableSerializableElement(desc, 4, PortalUploadDto.$serializer.INSTANCE, null);
                resultsLink = beginStructure.decodeStringElement(desc, 5);
                resultsAt = beginStructure.decodeLongElement(desc, 6);
                seenFields = 127;
            } else {
                boolean decoding = true;
                // Otherwise indices arrive in any order until -1, and each case sets bit 1 <<
                // index. Receiving only running and folder gives 2 | 8 = 10, so at, steps, portal,
                // resultsLink and resultsAt take their defaults.
                while (decoding) {
                    int index = beginStructure.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            at = beginStructure.decodeLongElement(desc, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            running = beginStructure.decodeBooleanElement(desc, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            // The steps decoded so far are passed in as the previous value rather
                            // than null.
                            steps = (List) beginStructure.decodeSerializableElement(desc, 2, (DeserializationStrategy) lazySerializers[2].getValue(), steps);
                            seenFields |= 4;
                            break;
                        case 3:
                            folder = beginStructure.decodeStringElement(desc, 3);
                            seenFields |= 8;
                            break;
                        case 4:
                            portal = (PortalUploadDto) beginStructure.decodeNullableSerializableElement(desc, 4, PortalUploadDto.$serializer.INSTANCE, portal);
                            seenFields |= 16;
                            break;
                        case 5:
                            resultsLink = beginStructure.decodeStringElement(desc, 5);
                            seenFields |= 32;
                            break;
                        case 6:
                            resultsAt = beginStructure.decodeLongElement(desc, 6);
                            seenFields |= 64;
                            break;
                        default:
                            // An index outside 0 to 6 is reported through
                            // Logger.throwUnknownField, and the return keeps control from reaching
                            // construction.
                            Logger.throwUnknownField(index);
                            return null;
                    }
                }
            }
            // The structure is closed before construction so the decoder is positioned for the
            // enclosing value.
            beginStructure.endStructure(desc);

            return new FinishReportDto(seenFields, at, running, steps, folder, portal, resultsLink, resultsAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Fields are copied to locals first. Each element is then written only when
         * shouldEncodeElementDefault asks for defaults or its value differs from the constructor
         * default. With defaults off, a report whose only non-default field is running true writes
         * just element 1.
         */
        public final void serialize(Encoder encoder, FinishReportDto dto) {
            // Calling getClass() on a null encoder or dto throws NullPointerException before
            // anything is written.
            encoder.getClass();
            dto.getClass();
            long resultsAt = dto.resultsAt;
            String resultsLink = dto.resultsLink;
            PortalUploadDto portal = dto.portal;
            String folder = dto.folder;
            List steps = dto.steps;
            boolean running = dto.running;
            long at = dto.at;

            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            Lazy[] lazySerializers = FinishReportDto.fieldSerializers;

            if (beginStructure.shouldEncodeElementDefault(desc, 0) || at != 0) {
                beginStructure.encodeLongElement(desc, 0, at);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || running) {
                beginStructure.encodeBooleanElement(desc, 1, running);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || !TournamentUiHelpers.safeEquals(steps, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(desc, 2, (SerializationStrategy) lazySerializers[2].getValue(), steps);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || !TournamentUiHelpers.safeEquals(folder, "")) {
                beginStructure.encodeStringElement(desc, 3, folder);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 4) || portal != null) {
                beginStructure.encodeNullableSerializableElement(desc, 4, PortalUploadDto.$serializer.INSTANCE, portal);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 5) || !TournamentUiHelpers.safeEquals(resultsLink, "")) {
                beginStructure.encodeStringElement(desc, 5, resultsLink);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 6) || resultsAt != 0) {
                beginStructure.encodeLongElement(desc, 6, resultsAt);
            }

            beginStructure.endStructure(desc);
        }

        /**
         * The class has no type parameters, so the shared array from BridgeUi is returned.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        /**
         * Untyped entry point from the serializer interface; it casts and delegates, so a value of
         * another type throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FinishReportDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
