/*
 * Holds app version data: a required versionCode and versionName, plus four optional elements
 * (packageName, versionLabel, fullPackageName and fullVersionCode), together with its
 * kotlinx.serialization serializer. $serializer.deserialize collects the elements into locals and
 * a six-bit presence mask. The constructor then checks the required bits and fills in the empty
 * string or 0 for each optional element that was not seen. serialize always writes the two
 * required elements and writes each optional one only when it differs from that default or
 * defaults are requested, so decoding the output restores an equal object. equals, hashCode and
 * toString all cover the six fields in the same order.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.TournamentUiHelpers;
import unnamed.Serializable2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.BridgeUi;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BuilderAppender;
import unnamed.SerializerAnnotation;
import unnamed.z50;
import unnamed.ResourceReader;

@Serializable2
public final class AppVersionDto {
    public static final Companion Companion = new Companion();
    public final String fullPackageName;
    public final int fullVersionCode;
    public final String packageName;
    public final String versionLabel;
    public final String versionName;
    public final int versionCode;

    // seenFields is a bit mask of the elements that were present when decoding
    public AppVersionDto(int seenFields, int versionCode, int fullVersionCode, String versionName, String packageName, String versionLabel, String fullPackageName) {
        // Bits 1 (versionCode) and 2 (versionName) are required, so the mask must contain 3. For
        // example a mask of 1 gives 1 & 3 = 1, which goes to z50.L and then throw null, a
        // NullPointerException if z50.L returns, so no object is built.
        if (3 != (seenFields & 3)) {
            z50.L($serializer.INSTANCE.getDescriptor(), seenFields, 3);
            throw null;
        }
        this.versionCode = versionCode;
        this.versionName = versionName;
        // Optional bits are 4 packageName, 8 versionLabel, 16 fullPackageName and 32
        // fullVersionCode; a mask of 3 yields three empty strings and a fullVersionCode of 0.
        if ((seenFields & 4) == 0) {
            this.packageName = "";
        } else {
            this.packageName = packageName;
        }
        if ((seenFields & 8) == 0) {
            this.versionLabel = "";
        } else {
            this.versionLabel = versionLabel;
        }
        if ((seenFields & 16) == 0) {
            this.fullPackageName = "";
        } else {
            this.fullPackageName = fullPackageName;
        }
        if ((seenFields & 32) == 0) {
            this.fullVersionCode = 0;
        } else {
            this.fullVersionCode = fullVersionCode;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersionDto)) {
            return false;
        }
        AppVersionDto appVersionDto = (AppVersionDto) obj;
        // The int fields are compared directly, and the strings are compared through
        // TournamentUiHelpers.safeEquals.
        if (this.versionCode != appVersionDto.versionCode) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.versionName, appVersionDto.versionName)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.packageName, appVersionDto.packageName)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.versionLabel, appVersionDto.versionLabel)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.fullPackageName, appVersionDto.fullPackageName)) {
            return false;
        }
        return this.fullVersionCode == appVersionDto.fullVersionCode;
    }

    @Override
    public final int hashCode() {
        // The five leading fields are folded through nested ResourceReader.hashCombine calls with
        // factor 31, starting from versionCode times 31. fullVersionCode is added last without a
        // multiplier; Integer.hashCode returns the int itself, so a fullVersionCode of 7 adds
        // exactly 7.
        return Integer.hashCode(this.fullVersionCode) + ResourceReader.hashCombine(ResourceReader.hashCombine(ResourceReader.hashCombine(ResourceReader.hashCombine(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.packageName), 31, this.versionLabel), 31, this.fullPackageName);
    }

    @Override
    public final String toString() {
        int versionCode = this.versionCode;
        String versionName = this.versionName;
        String packageName = this.packageName;
        String versionLabel = this.versionLabel;
        String fullPackageName = this.fullPackageName;
        int fullVersionCode = this.fullVersionCode;
        // BuilderAppender.startBuilder takes the first labels and values and appendAll continues
        // with the next ones; the last two fields are then appended directly to the same
        // StringBuilder.
        StringBuilder sbStartBuilder = BuilderAppender.startBuilder("AppVersionDto(versionCode=", versionCode, ", versionName=", versionName, ", packageName=");
        BuilderAppender.appendAll(sbStartBuilder, packageName, ", versionLabel=", versionLabel, ", fullPackageName=");
        return sbStartBuilder.append(fullPackageName).append(", fullVersionCode=").append(fullVersionCode).append(")").toString();
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The six addElement calls fix indices 0 to 5. These must stay aligned with
            // childSerializers, the switch in deserialize, the encode calls in serialize and the
            // bit values in the constructor.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.AppVersionDto", INSTANCE, 6);
            builder.addElement("versionCode", false);
            builder.addElement("versionName", false);
            builder.addElement("packageName", true);
            builder.addElement("versionLabel", true);
            builder.addElement("fullPackageName", true);
            builder.addElement("fullVersionCode", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order follows the descriptor: ints at 0 and 5, strings at 1 to 4. None are
            // nullable because every optional element has a non-null default.
            KSerializer[] serializers = new KSerializer[6];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = intSerializer;
            return serializers;
        }

        @Override
        public final AppVersionDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int versionCode;
            int fullVersionCode;
            String versionLabel;
            String fullPackageName;
            String packageName;
            String versionName;
            int seenFields;
            // Sequential decoding reads all six elements in index order and sets the mask to 63,
            // which has every bit set.
            if (composite.decodeSequentially()) {
                versionCode = composite.decodeIntElement(descriptor, 0);
                versionName = composite.decodeStringElement(descriptor, 1);
                packageName = composite.decodeStringElement(descriptor, 2);
                versionLabel = composite.decodeStringElement(descriptor, 3);
                fullPackageName = composite.decodeStringElement(descriptor, 4);
                fullVersionCode = composite.decodeIntElement(descriptor, 5);
                seenFields = 63;
            } else {
                versionLabel = null;
                fullPackageName = null;
                packageName = null;
                versionName = null;
                boolean reading = true;
                versionCode = 0;
                fullVersionCode = 0;
                seenFields = 0;
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    // Each case stores its value and ORs in 1 shifted left by the index. For -1,
                    // reading becomes false, and continue returns to the while check, which then
                    // stops.
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            versionCode = composite.decodeIntElement(descriptor, 0);
                            seenFields |= 1;
                            continue;
                        case 1:
                            versionName = composite.decodeStringElement(descriptor, 1);
                            seenFields |= 2;
                            continue;
                        case 2:
                            packageName = composite.decodeStringElement(descriptor, 2);
                            seenFields |= 4;
                            continue;
                        case 3:
                            versionLabel = composite.decodeStringElement(descriptor, 3);
                            seenFields |= 8;
                            continue;
                        case 4:
                            fullPackageName = composite.decodeStringElement(descriptor, 4);
                            seenFields |= 16;
                            continue;
                        case 5:
                            fullVersionCode = composite.decodeIntElement(descriptor, 5);
                            seenFields |= 32;
                            continue;
                        default:
                            // An index outside -1 to 5 goes to Logger.throwUnknownField, and
                            // return null leaves the method if that call returns.
                            Logger.throwUnknownField(index);
                            return null;
                    }
                }
            }
            composite.endStructure(descriptor);
            // The constructor takes the two ints before the four strings, so this argument order
            // differs from the descriptor order. Swapping same-typed arguments here would still
            // compile but would mix up fields.
            return new AppVersionDto(seenFields, versionCode, fullVersionCode, versionName, packageName, versionLabel, fullPackageName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AppVersionDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            int versionCode = dto.versionCode;
            int fullVersionCode = dto.fullVersionCode;
            String fullPackageName = dto.fullPackageName;
            String versionLabel = dto.versionLabel;
            String packageName = dto.packageName;
            // versionCode and versionName have no defaults in the constructor, so they are written
            // unconditionally.
            composite.encodeIntElement(descriptor, 0, versionCode);
            composite.encodeStringElement(descriptor, 1, dto.versionName);
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !TournamentUiHelpers.safeEquals(packageName, "")) {
                composite.encodeStringElement(descriptor, 2, packageName);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !TournamentUiHelpers.safeEquals(versionLabel, "")) {
                composite.encodeStringElement(descriptor, 3, versionLabel);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !TournamentUiHelpers.safeEquals(fullPackageName, "")) {
                composite.encodeStringElement(descriptor, 4, fullPackageName);
            }
            // fullVersionCode is left out when it is 0, because the constructor restores 0 when
            // bit 32 is missing, so a value of 0 survives the round trip either way.
            if (composite.shouldEncodeElementDefault(descriptor, 5) || fullVersionCode != 0) {
                composite.encodeIntElement(descriptor, 5, fullVersionCode);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppVersionDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
