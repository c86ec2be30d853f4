/*
 * Describes the result of closing a tournament: whether it closed, a folder, a list of steps, an
 * optional portal upload and a results link, and converts it to and from kotlinx.serialization
 * formats. Only closed is required. The mask-checking constructor fills an absent folder or
 * resultsLink with "", absent steps with an empty list and an absent portal with null. The
 * serializer leaves out any field equal to those values unless the format encodes defaults, so
 * omitted fields read back unchanged. The steps serializer lives in the shared lazy
 * $childSerializers array, which deserialize, serialize and childSerializers all read at slot 2.
 */
package bridge.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.BridgeUi;
import unnamed.DefaultValueFactory;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashUtils;
import unnamed.Logger;
import unnamed.NullableSerializers;
import unnamed.SerializationErrors;
import unnamed.SerializerAnnotation;

@Serializable
public final class CloseTournamentResultDto {
    // Only the steps list needs a lazily created serializer.
    public static final Lazy[] $childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 20)), null, null};
    public static final Companion Companion = new Companion();
    public final boolean closed;
    public final String folder;
    public final String resultsLink;
    public final PortalUploadDto portal;
    /**
     * An absent steps element becomes EmptyList.INSTANCE instead of null.
     */
    public final List steps;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance, returned by Companion.serializer() and used by the constructor
         * when it reports a missing closed flag.
         */
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Assigned once in the static block; indices 0..4 are closed, folder, steps, portal and
         * resultsLink, in that order.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final CloseTournamentResultDto deserialize(Decoder decoder) {
            int seen;
            boolean closed;
            String folder;
            List steps;
            PortalUploadDto portal;
            String resultsLink;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // getValue() on slot 2 creates the steps serializer on first use and returns the same
            // one afterwards.
            Lazy[] lazySerializers = CloseTournamentResultDto.$childSerializers;
            String loopFolder = null;
            // With in-order decoding every element is read, so the mask is 31 (bits 1, 2, 4, 8 and
            // 16).
            if (composite.decodeSequentially()) {
                boolean decodedClosed = composite.decodeBooleanElement(desc, 0);
                String decodedFolder = composite.decodeStringElement(desc, 1);
                List decodedSteps = (List) composite.decodeSerializableElement(desc, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
                portal = (PortalUploadDto) composite.decodeNullableSerializableElement(desc, 3, PortalUploadDto.$serializer.INSTANCE, null);
                resultsLink = composite.decodeStringElement(desc, 4);
                folder = decodedFolder;
                steps = decodedSteps;
                seen = 31;
                closed = decodedClosed;
            } else {
                boolean reading = true;
                // The false here is only a placeholder; if index 0 never arrives, bit 1 stays
                // clear and the constructor reports closed as missing.
                closed = false;
                int seenMask = 0;
                PortalUploadDto loopPortal = null;
                String loopResultsLink = null;
                List loopSteps = null;
                while (reading) {
                    int index = composite.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        closed = composite.decodeBooleanElement(desc, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        loopFolder = composite.decodeStringElement(desc, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        loopSteps = (List) composite.decodeSerializableElement(desc, 2, (DeserializationStrategy) lazySerializers[2].getValue(), loopSteps);
                        seenMask |= 4;
                    } else if (index == 3) {
                        loopPortal = (PortalUploadDto) composite.decodeNullableSerializableElement(desc, 3, PortalUploadDto.$serializer.INSTANCE, loopPortal);
                        seenMask |= 8;
                    } else if (index != 4) {
                        Logger.unknownElementIndex(index);
                        return null;
                    } else {
                        loopResultsLink = composite.decodeStringElement(desc, 4);
                        seenMask |= 16;
                    }
                }
                seen = seenMask;
                portal = loopPortal;
                folder = loopFolder;
                steps = loopSteps;
                resultsLink = loopResultsLink;
            }
            // The structure is closed before the constructor applies defaults and checks the mask.
            composite.endStructure(desc);
            return new CloseTournamentResultDto(seen, closed, folder, steps, portal, resultsLink);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes closed every time; each other element is written only if it differs from the
         * default the constructor would fill in, or if the format encodes defaults.
         */
        public final void serialize(Encoder encoder, CloseTournamentResultDto closeTournamentResultDto) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            Lazy[] lazySerializers = CloseTournamentResultDto.$childSerializers;
            boolean closed = closeTournamentResultDto.closed;
            PortalUploadDto portal = closeTournamentResultDto.portal;
            List steps = closeTournamentResultDto.steps;
            String folder = closeTournamentResultDto.folder;
            String resultsLink = closeTournamentResultDto.resultsLink;
            composite.encodeBooleanElement(desc, 0, closed);
            // A folder of "" is left out because decoding an absent folder yields "" again.
            if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(folder, "")) {
                composite.encodeStringElement(desc, 1, folder);
            }
            // Any empty list counts as equal to EmptyList.INSTANCE under List equality, so an
            // empty ArrayList is skipped too and reads back as EmptyList.INSTANCE.
            if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(steps, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(desc, 2, (SerializationStrategy) lazySerializers[2].getValue(), steps);
            }
            // A null portal is left out, matching the null the constructor sets when bit 8 is
            // clear.
            if (composite.shouldEncodeElementDefault(desc, 3) || portal != null) {
                composite.encodeNullableSerializableElement(desc, 3, PortalUploadDto.$serializer.INSTANCE, portal);
            }
            // Like folder, a resultsLink of "" is left out because it decodes back to "".
            if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(resultsLink, "")) {
                composite.encodeStringElement(desc, 4, resultsLink);
            }
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CloseTournamentResultDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = CloseTournamentResultDto.$childSerializers;
            Object[] serializers = new KSerializer[5];
            serializers[0] = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            // Reading slot 2 here also forces the lazy steps serializer if no encode or decode has
            // created it yet.
            serializers[2] = lazySerializers[2].getValue();
            // The portal is wrapped as nullable because the field may hold null.
            serializers[3] = NullableSerializers.nullable(PortalUploadDto.$serializer.INSTANCE);
            serializers[4] = stringSerializer;
            return (KSerializer[]) serializers;
        }

        static {
            // Only closed is registered as required (false); the other four are optional and may
            // be absent from input.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.CloseTournamentResultDto", INSTANCE, 5);
            generatedDescriptor.addElement("closed", false);
            generatedDescriptor.addElement("folder", true);
            generatedDescriptor.addElement("steps", true);
            generatedDescriptor.addElement("portal", true);
            generatedDescriptor.addElement("resultsLink", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; the bits of seen mark which fields were present.
    public CloseTournamentResultDto(int seen, boolean closed, String folder, List steps, PortalUploadDto portal, String resultsLink) {
        List initialSteps;
        // Only bit 1 is required. For example, seen = 1 gives closed plus all defaults, while seen
        // = 22 (binary 10110) lacks bit 1, so the else branch reports a missing field with
        // required mask 1.
        if ((seen & 1) == 1) {
            this.closed = closed;
            if ((seen & 2) == 0) {
                this.folder = "";
            } else {
                this.folder = folder;
            }
            // An absent steps element gets the shared EmptyList.INSTANCE, the same value serialize
            // compares against.
            if ((seen & 4) == 0) {
                initialSteps = EmptyList.INSTANCE;
            } else {
                initialSteps = steps;
            }
            this.steps = initialSteps;
            if ((seen & 8) == 0) {
                this.portal = null;
            } else {
                this.portal = portal;
            }
            if ((seen & 16) == 0) {
                this.resultsLink = "";
            } else {
                this.resultsLink = resultsLink;
            }
        } else {
            SerializationErrors.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seen, 1);
            throw null;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CloseTournamentResultDto(closed=").append(this.closed).append(", folder=");
        sb.append(this.folder).append(", steps=").append(this.steps).append(", portal=").append(this.portal);
        sb.append(", resultsLink=").append(this.resultsLink).append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds closed, folder and steps in order, then adds the portal hash (0 when null),
        // multiplies by 31 and adds the resultsLink hash.
        int result = HashUtils.combineHashWithList(HashUtils.combineHash(Boolean.hashCode(this.closed) * 31, 31, this.folder), 31, this.steps);
        return ((result + (this.portal == null ? 0 : this.portal.hashCode())) * 31) + this.resultsLink.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseTournamentResultDto)) {
            return false;
        }
        CloseTournamentResultDto closeTournamentResultDto = (CloseTournamentResultDto) obj;
        // closed is a primitive, so it is compared with != instead of areEqual.
        if (this.closed != closeTournamentResultDto.closed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folder, closeTournamentResultDto.folder)) {
            return false;
        }
        // The lists are compared by List equality, so an EmptyList and an empty ArrayList count as
        // equal.
        if (!Intrinsics.areEqual(this.steps, closeTournamentResultDto.steps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.portal, closeTournamentResultDto.portal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultsLink, closeTournamentResultDto.resultsLink)) {
            return false;
        }
        return true;
    }
}
