/*
 * Holds a required applied flag and optional issue, session, group, wrap, boards and fileRule
 * values, and converts them to and from kotlinx.serialization formats. The nested $serializer
 * writes element 0 unconditionally. It writes elements 1–6 only when they differ from their
 * defaults (empty string, zero or null) or the format requests defaults. Decoding reads elements
 * in order or by index and records each in a bit of an int mask. The mask constructor rejects
 * input without applied and fills every absent optional field with its default.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;
import unnamed.yg0;
import unnamed.z50;

@Serializable
public final /* data */ class BoxRuleNoticeDto {
    public static final Companion Companion = new Companion();

    /**
     * Element 0 and the only required field; serialize writes it even when it is false.
     */
    public final boolean applied;
    public final String issue;
    public final int session;
    /**
     * The only nullable field; null is its default and contributes 0 to hashCode.
     */
    public final String group;
    public final int wrap;
    public final int boards;
    public final String fileRule;

    /**
     * Compares in declaration order: booleans and ints directly, strings through safeEquals so
     * nulls compare equal.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof BoxRuleNoticeDto)) {
            return false;
        }
        final BoxRuleNoticeDto that = (BoxRuleNoticeDto) other;
        if (this.applied != that.applied) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.issue, that.issue)) {
            return false;
        }
        if (this.session != that.session) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.group, that.group)) {
            return false;
        }
        if (this.wrap != that.wrap) {
            return false;
        }
        if (this.boards != that.boards) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.fileRule, that.fileRule)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the applied hash and folds each later field in with multiplier 31; a null
        // group contributes 0.
        var result = Boolean.hashCode(this.applied);
        result = result * 0x1f + (this.issue.hashCode());
        result = result * 0x1f + (Integer.hashCode(this.session));
        result = result * 0x1f + (this.group == null ? 0 : this.group.hashCode());
        result = result * 0x1f + (Integer.hashCode(this.wrap));
        result = result * 0x1f + (Integer.hashCode(this.boards));
        result = result * 0x1f + (this.fileRule.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BoxRuleNoticeDto(");
        sb.append("applied=").append(this.applied).append(", ");
        sb.append("issue=").append(this.issue).append(", ");
        sb.append("session=").append(this.session).append(", ");
        sb.append("group=").append(this.group).append(", ");
        sb.append("wrap=").append(this.wrap).append(", ");
        sb.append("boards=").append(this.boards).append(", ");
        sb.append("fileRule=").append(this.fileRule).append(")");
        return sb.toString();
    }

    // Used by the generated serializer; each bit of mask marks a field present in the input.
    public BoxRuleNoticeDto(final int mask, final int session, final int wrap, final int boards, final String issue, final String group, final String fileRule, final boolean applied) {
        // Parameters come grouped as ints, then strings, then the boolean, so applied comes last
        // although it is element 0. deserialize passes its arguments in this order.
        super();
        // Only bit 0 (applied) is required. A mask of 0x7E, carrying every optional field but not
        // applied, fails this check.
        if (1 != (mask & 0x1)) {
            // reports the missing required field and does not return
            z50.L($serializer.INSTANCE.getDescriptor(), mask, 1);
            throw null;
        }
        this.applied = applied;
        // Bits 1–6 follow element order, and a clear bit substitutes the default. For example,
        // mask 0x05 (applied, session) keeps session and sets issue and fileRule to "", wrap and
        // boards to 0, and group to null.
        if ((mask & 0x2) == 0x0) {
            this.issue = "";
        }
        else {
            this.issue = issue;
        }
        if ((mask & 0x4) == 0x0) {
            this.session = 0;
        }
        else {
            this.session = session;
        }
        if ((mask & 0x8) == 0x0) {
            this.group = null;
        }
        else {
            this.group = group;
        }
        if ((mask & 0x10) == 0x0) {
            this.wrap = 0;
        }
        else {
            this.wrap = wrap;
        }
        if ((mask & 0x20) == 0x0) {
            this.boards = 0;
        }
        else {
            this.boards = boards;
        }
        if ((mask & 0x40) == 0x0) {
            this.fileRule = "";
        }
        else {
            this.fileRule = fileRule;
        }
    }

    public static final class Companion
    {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @yg0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads every field first, then writes applied unconditionally. Each optional element is
         * written only if shouldEncodeElementDefault says defaults are wanted or the value differs
         * from its constructor default.
         */
        public final void serialize(final Encoder encoder, final BoxRuleNoticeDto value) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            final boolean applied = value.applied;
            final String fileRule = value.fileRule;
            final int boards = value.boards;
            final int wrap = value.wrap;
            final String group = value.group;
            final int session = value.session;
            final String issue = value.issue;
            composite.encodeBooleanElement(descriptor, 0, applied);
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !TournamentUiHelpers.safeEquals(issue, "")) {
                composite.encodeStringElement(descriptor, 1, issue);
            }
            // Zero is the int default, so a session of 0 is omitted in formats that skip defaults
            // and comes back as 0 on decode.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || session != 0) {
                composite.encodeIntElement(descriptor, 2, session);
            }
            // Only group uses a nullable encoding, matching the nullable serializer at index 3 in
            // childSerializers.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || group != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, group);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || wrap != 0) {
                composite.encodeIntElement(descriptor, 4, wrap);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || boards != 0) {
                composite.encodeIntElement(descriptor, 5, boards);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || !TournamentUiHelpers.safeEquals(fileRule, "")) {
                composite.encodeStringElement(descriptor, 6, fileRule);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (BoxRuleNoticeDto) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The returned order must match the descriptor indices: boolean, string, int, nullable
            // string, int, int, string.
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            final KSerializer nullableString = NullableSerializers.getNullable(stringSerializer);
            final IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, intSerializer, nullableString, intSerializer, intSerializer, stringSerializer};
        }

        @Override
        public final BoxRuleNoticeDto deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean applied;
            String fileRule;
            int boards;
            String group;
            int wrap;
            int session;
            String issue;
            int mask;
            // In sequential mode all seven elements are read in order, and mask 127 (bits 0–6)
            // marks them all present.
            if (composite.decodeSequentially()) {
                applied = composite.decodeBooleanElement(descriptor, 0);
                issue = composite.decodeStringElement(descriptor, 1);
                session = composite.decodeIntElement(descriptor, 2);
                group = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                wrap = composite.decodeIntElement(descriptor, 4);
                boards = composite.decodeIntElement(descriptor, 5);
                fileRule = composite.decodeStringElement(descriptor, 6);
                mask = 127;
            }
            else {
                // These starting values are placeholders; the mask, not these values, decides
                // which arguments the constructor keeps.
                boolean reading = true;
                applied = false;
                boards = 0;
                wrap = 0;
                session = 0;
                mask = 0;
                fileRule = null;
                group = null;
                issue = null;
                while (reading) {
                    final int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            applied = composite.decodeBooleanElement(descriptor, 0);
                            mask |= 0x1;
                            continue;
                        case 1:
                            issue = composite.decodeStringElement(descriptor, 1);
                            mask |= 0x2;
                            continue;
                        case 2:
                            session = composite.decodeIntElement(descriptor, 2);
                            mask |= 0x4;
                            continue;
                        case 3:
                            // The group read so far is passed as the previous value, for when the
                            // key repeats.
                            group = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, group);
                            mask |= 0x8;
                            continue;
                        case 4:
                            wrap = composite.decodeIntElement(descriptor, 4);
                            mask |= 0x10;
                            continue;
                        case 5:
                            boards = composite.decodeIntElement(descriptor, 5);
                            mask |= 0x20;
                            continue;
                        case 6:
                            fileRule = composite.decodeStringElement(descriptor, 6);
                            mask |= 0x40;
                            continue;
                        default:
                            // Any index outside 0–6 is handed to Logger.throwUnknownField.
                            Logger.throwUnknownField(index);
                            return null;
                    }
                }
            }
            composite.endStructure(descriptor);
            return new BoxRuleNoticeDto(mask, session, wrap, boards, issue, group, fileRule, applied);
        }

        static {
            // INSTANCE is set first because the descriptor is constructed with the serializer; 7
            // is the element count.
            final $serializer serializer = INSTANCE = new $serializer();
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.BoxRuleNoticeDto", serializer, 7);
            // false makes applied required, matching the constructor's bit-0 check; the other six
            // elements are added as optional with true.
            serialDescriptor.addElement("applied", false);
            serialDescriptor.addElement("issue", true);
            serialDescriptor.addElement("session", true);
            serialDescriptor.addElement("group", true);
            serialDescriptor.addElement("wrap", true);
            serialDescriptor.addElement("boards", true);
            serialDescriptor.addElement("fileRule", true);
            descriptor = serialDescriptor;
        }
    }
}
