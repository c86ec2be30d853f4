/*
 * Carries a judge's id, name, pin and isMain flag and converts it to and from a
 * kotlinx.serialization format through the nested $serializer. id and name must always be present,
 * while pin and isMain are optional with defaults of the empty string and false. Decoding collects
 * fields and a presence bitmask, and the constructor checks the required bits and fills defaults
 * from it. Encoding always writes id and name and skips pin and isMain when they hold their
 * defaults unless the encoder asks for defaults. Companion.serializer returns the single
 * $serializer instance.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResultKt;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class JudgeDto {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String name;

    public final String pin;

    public final boolean isMain;

    // Each bit of i marks a field that was present in the decoded input; id and name are required.
    public JudgeDto(int i, String id, String name, String pin, boolean isMain) {
        // Bits 1 and 2 are id and name. Example: i = 13 (id, pin, isMain) gives 13 & 3 = 1, so
        // ResultKt.throwMissingFieldException is called with the descriptor, the mask and the
        // required mask 3; i = 7 passes and isMain falls back to false.
        if ((i & 3) != 3) {
            ResultKt.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), i, 3);
            // Ends this branch so the final fields need no assignment here; if reached it throws a
            // NullPointerException.
            throw null;
        } else {
            this.id = id;
            this.name = name;
            // Bit 4 is pin; without it pin becomes the empty string, the same value serialize
            // treats as the default.
            int pinBit = i & 4;
            final String emptyPin = "";
            if (pinBit == 0) {
                this.pin = emptyPin;
            } else {
                this.pin = pin;
            }
            // Bit 8 is isMain; without it the flag is false.
            if ((i & 8) == 0) {
                this.isMain = false;
            } else {
                this.isMain = isMain;
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof JudgeDto)) {
                return false;
            }
            JudgeDto other = (JudgeDto) object;
            // Fields are compared in declaration order; the first mismatch returns false.
            if (!TournamentUiHelpers.safeEquals(this.id, other.id)) {
                return false;
            }
            if (!TournamentUiHelpers.safeEquals(this.name, other.name)) {
                return false;
            }
            if (!TournamentUiHelpers.safeEquals(this.pin, other.pin)) {
                return false;
            }
            if (this.isMain != other.isMain) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, name and pin are folded in that order through DataClassHelpers.mixHash with factor
        // 31, then Boolean.hashCode of isMain (1231 for true, 1237 for false) is added.
        int hash = DataClassHelpers.mixHash(DataClassHelpers.mixHash(this.id.hashCode() * 31, 31, this.name), 31, this.pin);
        return Boolean.hashCode(this.isMain) + hash;
    }

    @Override
    public final String toString() {
        return "JudgeDto(id=" + this.id + ", name=" + this.name + ", pin=" + this.pin + ", isMain=" + this.isMain + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order id, name, pin, isMain sets indices 0 to 3 and the bit each sets in
            // deserialize; false marks id and name required, true marks pin and isMain optional.
            final PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.JudgeDto", INSTANCE, 4);
            pluginDescriptorBuilder.addElement("id", false);
            pluginDescriptorBuilder.addElement("name", false);
            pluginDescriptorBuilder.addElement("pin", true);
            pluginDescriptorBuilder.addElement("isMain", true);
            descriptor = pluginDescriptorBuilder;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the element indices: three strings, then the boolean for isMain.
            return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)BooleanSerializer.INSTANCE};
        }

        @Override
        public final JudgeDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String id;
            String name;
            String pin;
            boolean isMain;
            int seen;
            // Sequential decoders provide all four elements in order, so every bit is set: 15.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(descriptor, 0);
                name = beginStructure.decodeStringElement(descriptor, 1);
                pin = beginStructure.decodeStringElement(descriptor, 2);
                isMain = beginStructure.decodeBooleanElement(descriptor, 3);
                seen = 15;
            } else {
                // Start values only matter for fields that never arrive; the constructor replaces
                // or rejects them according to their bits.
                id = null;
                name = null;
                pin = null;
                isMain = false;
                seen = 0;
                boolean more = true;
                while (more) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        more = false;
                    } else if (decodeElementIndex == 0) {
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        name = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        pin = beginStructure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        isMain = beginStructure.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                    } else {
                        // An index outside 0 to 3 goes to Logger.throwUnknownIndex and no object
                        // is built.
                        Logger.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // A missing id or name is detected here, inside the constructor, after endStructure
            // has run.
            return new JudgeDto(seen, id, name, pin, isMain);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, JudgeDto judgeDto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // id and name are required, so they are written unconditionally.
            beginStructure.encodeStringElement((SerialDescriptor)descriptor, 0, judgeDto.id);
            beginStructure.encodeStringElement((SerialDescriptor)descriptor, 1, judgeDto.name);
            // pin is skipped when it is the empty string unless defaults are requested; decoding
            // then restores the empty string because bit 4 stays clear.
            if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)descriptor, 2) || !TournamentUiHelpers.safeEquals(judgeDto.pin, "")) {
                beginStructure.encodeStringElement((SerialDescriptor)descriptor, 2, judgeDto.pin);
            }
            // isMain is written only when true or when defaults are requested.
            if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)descriptor, 3) || judgeDto.isMain) {
                beginStructure.encodeBooleanElement((SerialDescriptor)descriptor, 3, judgeDto.isMain);
            }
            beginStructure.endStructure((SerialDescriptor)descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Casts before delegating; any other type throws ClassCastException.
            serialize(encoder, (JudgeDto) object);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
