/*
 * Holds a judge's name, isMain flag, pinHash and pinPlaintext, all optional, and converts them to
 * and from a kotlinx.serialization format through the nested $serializer. deserialize reads
 * elements into locals and a presence bitmask. The constructor keeps each decoded value only when
 * its bit is set, otherwise using the empty string for the three strings and false for isMain.
 * serialize leaves out any field equal to that same default unless the encoder asks for defaults,
 * so decoding an encoded object restores the omitted fields. Companion.serializer returns the
 * single $serializer instance.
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
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class JudgeInput {
    public static final Companion Companion = new Companion();

    public final boolean isMain;

    public final String name;

    public final String pinHash;

    public final String pinPlaintext;

    // Each bit of i marks a field that was present in the decoded input.
    public JudgeInput(int i, String name, String pinHash, String pinPlaintext, boolean isMain) {
        // Bits follow descriptor order, not parameter order: 1 name, 2 isMain, 4 pinHash, 8
        // pinPlaintext. Example: i = 6 keeps isMain and pinHash and sets name and pinPlaintext to
        // the empty string.
        if ((i & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        // isMain is bit 2 even though it is the last constructor parameter.
        if ((i & 2) == 0) {
            this.isMain = false;
        } else {
            this.isMain = isMain;
        }
        if ((i & 4) == 0) {
            this.pinHash = "";
        } else {
            this.pinHash = pinHash;
        }
        if ((i & 8) == 0) {
            this.pinPlaintext = "";
        } else {
            this.pinPlaintext = pinPlaintext;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof JudgeInput)) {
                return false;
            }
            JudgeInput other = (JudgeInput) object;
            // Fields are compared in descriptor order name, isMain, pinHash, pinPlaintext; any
            // mismatch returns false.
            if (!TournamentUiHelpers.safeEquals(this.name, other.name)) {
                return false;
            }
            if (this.isMain != other.isMain) {
                return false;
            }
            if (TournamentUiHelpers.safeEquals(this.pinHash, other.pinHash)) {
                if (!TournamentUiHelpers.safeEquals(this.pinPlaintext, other.pinPlaintext)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from name times 31, mixes in isMain and then pinHash through
        // DataClassHelpers, and adds the pinPlaintext hash last.
        int hash = DataClassHelpers.mixHash(DataClassHelpers.mixBooleanHash(this.name.hashCode() * 31, 31, this.isMain), 31, this.pinHash);
        return this.pinPlaintext.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "JudgeInput(name=" + this.name + ", isMain=" + this.isMain + ", pinHash=" + this.pinHash + ", pinPlaintext=" + this.pinPlaintext + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All four elements are added with optional set to true, so input with any subset of
            // them, including none, decodes; the order gives indices 0 to 3.
            final PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.JudgeInput", INSTANCE, 4);
            pluginDescriptorBuilder.addElement("name", true);
            pluginDescriptorBuilder.addElement("isMain", true);
            pluginDescriptorBuilder.addElement("pinHash", true);
            pluginDescriptorBuilder.addElement("pinPlaintext", true);
            descriptor = pluginDescriptorBuilder;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the indices: name string, isMain boolean, then the two pin strings.
            return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)stringSerializer, (KSerializer)stringSerializer};
        }

        @Override
        public final JudgeInput deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String name;
            boolean isMain;
            String pinHash;
            String pinPlaintext;
            int seen;
            // Sequential decoding reads all four elements in order, so the mask is 15.
            if (beginStructure.decodeSequentially()) {
                name = beginStructure.decodeStringElement(descriptor, 0);
                isMain = beginStructure.decodeBooleanElement(descriptor, 1);
                pinHash = beginStructure.decodeStringElement(descriptor, 2);
                pinPlaintext = beginStructure.decodeStringElement(descriptor, 3);
                seen = 15;
            } else {
                // Locals start null or false; fields whose bit stays clear get their defaults from
                // the constructor instead.
                name = null;
                pinHash = null;
                pinPlaintext = null;
                isMain = false;
                seen = 0;
                boolean more = true;
                // Index -1 ends the loop; elements can arrive in any order and a repeated element
                // overwrites the earlier value.
                while (more) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        more = false;
                    } else if (decodeElementIndex == 0) {
                        name = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        isMain = beginStructure.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        pinHash = beginStructure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        pinPlaintext = beginStructure.decodeStringElement(descriptor, 3);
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
            // Arguments follow the constructor order (name, pinHash, pinPlaintext, isMain), which
            // differs from element order; swapping them would put values in the wrong fields.
            return new JudgeInput(seen, name, pinHash, pinPlaintext, isMain);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, JudgeInput judgeInput) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Each field is written only when it differs from the constructor default or defaults
            // are requested; a JudgeInput holding only defaults, without default encoding, writes
            // an empty structure.
            if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)descriptor, 0) || !TournamentUiHelpers.safeEquals(judgeInput.name, "")) {
                beginStructure.encodeStringElement((SerialDescriptor)descriptor, 0, judgeInput.name);
            }
            // isMain counts as non-default only when true.
            if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)descriptor, 1) || judgeInput.isMain) {
                beginStructure.encodeBooleanElement((SerialDescriptor)descriptor, 1, judgeInput.isMain);
            }
            if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)descriptor, 2) || !TournamentUiHelpers.safeEquals(judgeInput.pinHash, "")) {
                beginStructure.encodeStringElement((SerialDescriptor)descriptor, 2, judgeInput.pinHash);
            }
            if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)descriptor, 3) || !TournamentUiHelpers.safeEquals(judgeInput.pinPlaintext, "")) {
                beginStructure.encodeStringElement((SerialDescriptor)descriptor, 3, judgeInput.pinPlaintext);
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
            serialize(encoder, (JudgeInput) object);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
