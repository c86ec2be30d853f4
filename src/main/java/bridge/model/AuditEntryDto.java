/*
 * Describes one audit log record as an immutable value. A timestamp and a kind must be present.
 * Board, table and round numbers are optional, as are field, old value, new value, author and
 * reason text, and a list of changes. The nested $serializer singleton owns an eleven-element
 * descriptor in which only the first two elements are required. Reading collects elements into
 * locals and sets one bit per element in a mask, and the constructor then gives every absent
 * optional element its default of null, empty string or empty list. Writing skips optional
 * elements that hold those defaults unless the format asks for defaults, so omitted elements come
 * back unchanged on reading.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuilderAppender;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EnumSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCodes;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import unnamed.Logger;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NullableSerializers;
import unnamed.ObjectsUtil;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.ProvidedValueFactory;
import unnamed.ResultKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AuditEntryDto {

    /**
     * Element 0 and required; it is read and written with the long serializer.
     */
    public final long at;

    /**
     * Element 1, the only other required element besides at.
     */
    public final String kind;

    /**
     * Elements 2 to 4 (boardNumber, tableNum, roundNum) are nullable and default to null when
     * absent from the input.
     */
    public final Integer boardNumber;

    public final Integer tableNum;

    public final Integer roundNum;

    /**
     * Elements 5 to 8 (field, oldValue, newValue, who) default to the empty string, not null, when
     * absent.
     */
    public final String field;

    public final String oldValue;

    public final String newValue;

    public final String who;

    /**
     * Element 9, nullable text that defaults to null.
     */
    public final String reason;

    /**
     * Element 10; it defaults to the shared empty list, and its element serializer is whatever the
     * lazy entry in slot 10 below produces.
     */
    public final List changes;

    // Only the changes list (element 10) uses a lazily created serializer.
    public static final Lazy[] lazySerializers = new Lazy[] {
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        EnumSerializers.lazy(LazyThreadSafetyMode.PUBLICATION, new ProvidedValueFactory((byte) 26)),
    };

    /**
     * Gives callers access to the serializer singleton without touching the nested class directly.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return AuditEntryDto.$serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    /**
     * Singleton whose static block builds the descriptor once; serialize, deserialize and the
     * constructor's missing-field check all read it.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final AuditEntryDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers()
        {
            // Calling getValue creates the changes serializer on first use. PUBLICATION mode lets
            // racing threads each build one, but only the first result is published and kept.
            Lazy[] lazySerializers = AuditEntryDto.lazySerializers;
            // Positions follow element indices 0 to 10; the nullable wrappers mark exactly the
            // elements that accept null.
            return new KSerializer[] {
                    LongSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    NullableSerializers.nullable(IntSerializer.INSTANCE),
                    NullableSerializers.nullable(IntSerializer.INSTANCE),
                    NullableSerializers.nullable(IntSerializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    NullableSerializers.nullable(StringSerializer.INSTANCE),
                    (KSerializer) lazySerializers[10].getValue(),
            };
        }

        @Override
        public final AuditEntryDto
        deserialize(Decoder decoder)
        {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = AuditEntryDto.lazySerializers;
            boolean ok = true;
            int index = 0;
            // Bit mask of the elements read so far.
            int seen = 0;
            // Locals start at placeholder values; an absent element's placeholder is never stored,
            // because the constructor checks its bit and substitutes the default instead.
            long localAt = 0L;
            String localKind = null;
            // Nullable elements are held as Object because decodeNullableSerializableElement
            // returns Object; they are cast back to Integer or String when the constructor is
            // called.
            Object localBoardNumber = null;
            Object localTableNum = null;
            Object localRoundNum = null;
            String localField = null;
            String localOldValue = null;
            String localNewValue = null;
            String localWho = null;
            Object localReason = null;
            List localChanges = null;
            // Sequential mode reads all eleven elements in index order, passing null as the
            // previous value since each element is read exactly once.
            if (composite.decodeSequentially()) {
                localAt = composite.decodeLongElement(descriptor, 0);
                seen |= 1;
                localKind = composite.decodeStringElement(descriptor, 1);
                seen |= 2;
                localBoardNumber = composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
                seen |= 4;
                localTableNum = composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, null);
                seen |= 8;
                localRoundNum = composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, null);
                seen |= 16;
                localField = composite.decodeStringElement(descriptor, 5);
                seen |= 32;
                localOldValue = composite.decodeStringElement(descriptor, 6);
                seen |= 64;
                localNewValue = composite.decodeStringElement(descriptor, 7);
                seen |= 128;
                localWho = composite.decodeStringElement(descriptor, 8);
                seen |= 256;
                localReason = composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, null);
                seen |= 512;
                // The changes list is decoded through the lazy serializer in slot 10, which is
                // created here if it does not exist yet.
                localChanges = (List)composite.decodeSerializableElement(descriptor, 10, (DeserializationStrategy)lazySerializers[10].getValue(), null);
                seen |= 1024;
            } else {

                while(ok) {
                    // Returns indices in input order, or -1 at the end of the structure.
                    index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            ok = false;
                            break;
                        case 0:
                            localAt = composite.decodeLongElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            localKind = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // Passes the value read so far as the previous value, so if the
                            // element appears again the decoder receives its earlier result.
                            localBoardNumber = composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, localBoardNumber);
                            seen |= 4;
                            break;
                        case 3:
                            localTableNum = composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, localTableNum);
                            seen |= 8;
                            break;
                        case 4:
                            localRoundNum = composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, localRoundNum);
                            seen |= 16;
                            break;
                        case 5:
                            localField = composite.decodeStringElement(descriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            localOldValue = composite.decodeStringElement(descriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            localNewValue = composite.decodeStringElement(descriptor, 7);
                            seen |= 128;
                            break;
                        case 8:
                            localWho = composite.decodeStringElement(descriptor, 8);
                            seen |= 256;
                            break;
                        case 9:
                            localReason = composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, localReason);
                            seen |= 512;
                            break;
                        case 10:
                            // As with the other elements, the list decoded so far is handed back
                            // as the previous value when changes appears again.
                            localChanges = (List)composite.decodeSerializableElement(descriptor, 10, (DeserializationStrategy)lazySerializers[10].getValue(), localChanges);
                            seen |= 1024;
                            break;
                        // Any index outside 0 to 10 makes the method return null instead of an
                        // entry.
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }

            composite.endStructure(descriptor);
            // Bits left clear by absent elements tell the constructor which defaults to apply. For
            // example, input with only at, kind and boardNumber gives seen = 1 | 2 | 4 = 7, so
            // every other optional field gets its default.
            return new AuditEntryDto(
                    seen, localAt, localKind, (Integer)localBoardNumber, (Integer)localTableNum, (Integer)localRoundNum, localField, localOldValue, localNewValue, localWho, (String)localReason, localChanges
            );
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AuditEntryDto value)
        {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = AuditEntryDto.lazySerializers;
            // at and kind are always written because the descriptor marks them required.
            output.encodeLongElement(descriptor, 0, value.at);
            output.encodeStringElement(descriptor, 1, value.kind);
            // Optional elements are written only when they differ from their defaults.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.boardNumber != null) {
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value.boardNumber);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.tableNum != null) {
                output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.tableNum);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.roundNum != null) {
                output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.roundNum);
            }
            // String elements are compared with the empty string, which is their default, so an
            // empty field is left out and comes back as the empty string on reading.
            if (output.shouldEncodeElementDefault(descriptor, 5) || !ObjectsUtil.areEqual(value.field, "")) {
                output.encodeStringElement(descriptor, 5, value.field);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !ObjectsUtil.areEqual(value.oldValue, "")) {
                output.encodeStringElement(descriptor, 6, value.oldValue);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !ObjectsUtil.areEqual(value.newValue, "")) {
                output.encodeStringElement(descriptor, 7, value.newValue);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || !ObjectsUtil.areEqual(value.who, "")) {
                output.encodeStringElement(descriptor, 8, value.who);
            }
            // A null reason is skipped; reading then leaves bit 512 clear and the constructor
            // restores null, so the round trip keeps the value.
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.reason != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.reason);
            }
            // The list is compared against EmptyList.INSTANCE, the same default the constructor
            // assigns when the element is absent.
            if (output.shouldEncodeElementDefault(descriptor, 10) || !ObjectsUtil.areEqual(value.changes, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 10, (SerializationStrategy)lazySerializers[10].getValue(), value.changes);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (AuditEntryDto) value);
        }

        private $serializer() {
        }

        static {
            AuditEntryDto.$serializer serializer = new AuditEntryDto.$serializer();
            INSTANCE = serializer;
            // Only at and kind pass false as the optional flag; the other nine are optional, which
            // is why the constructor demands just bits 1 and 2.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.AuditEntryDto", serializer, 11);
            builder.addElement("at", false);
            builder.addElement("kind", false);
            builder.addElement("boardNumber", true);
            builder.addElement("tableNum", true);
            builder.addElement("roundNum", true);
            builder.addElement("field", true);
            builder.addElement("oldValue", true);
            builder.addElement("newValue", true);
            builder.addElement("who", true);
            builder.addElement("reason", true);
            builder.addElement("changes", true);
            descriptor = builder;
        }
    }

    public static final AuditEntryDto.Companion Companion = new AuditEntryDto.Companion();

    /**
     * The mask comes first, and each element's bit is two raised to its index, from 1 for at up to
     * 1024 for changes.
     */
    public AuditEntryDto(
            int seen, long at, String kind, Integer boardNumber, Integer tableNum, Integer roundNum, String field, String oldValue, String newValue, String who, String reason, List changes
    ) {
        // Only bits 1 and 2 are required. seen = 7 passes since 7 & 3 = 3, while seen = 1 (kind
        // absent) gives 1 & 3 = 1 and fails.
        if (3 == (seen & 3)) {
            this.at = at;
            this.kind = kind;
            // Each optional field takes the decoded value only if its bit is set and otherwise its
            // default, so an absent element never keeps a placeholder.
            if ((seen & 4) == 0) {
                this.boardNumber = null;
            } else {
                this.boardNumber = boardNumber;
            }

            if ((seen & 8) == 0) {
                this.tableNum = null;
            } else {
                this.tableNum = tableNum;
            }

            if ((seen & 16) == 0) {
                this.roundNum = null;
            } else {
                this.roundNum = roundNum;
            }

            if ((seen & 32) == 0) {
                this.field = "";
            } else {
                this.field = field;
            }

            if ((seen & 64) == 0) {
                this.oldValue = "";
            } else {
                this.oldValue = oldValue;
            }

            if ((seen & 128) == 0) {
                this.newValue = "";
            } else {
                this.newValue = newValue;
            }

            if ((seen & 256) == 0) {
                this.who = "";
            } else {
                this.who = who;
            }

            if ((seen & 512) == 0) {
                this.reason = null;
            } else {
                this.reason = reason;
            }

            if ((seen & 1024) == 0) {
                // Absent changes become the shared EmptyList instance, the same value serialize
                // compares against when deciding whether to omit the element.
                this.changes = EmptyList.INSTANCE;
            } else {
                this.changes = changes;
            }

        } else {
            ResultKt.throwMissingFields(AuditEntryDto.$serializer.INSTANCE.getDescriptor(), seen, 3);
            // Reached only if throwMissingFields returns; throw null then raises a
            // NullPointerException, so no entry is built without at and kind.
            throw null;
        }
    }

    /**
     * Compares all eleven fields in declaration order and returns false at the first difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuditEntryDto)) {
            return false;
        } else if (this.at != ((AuditEntryDto)other).at) {
            return false;
        } else if (!ObjectsUtil.areEqual(this.kind, ((AuditEntryDto)other).kind)) {
            return false;
        } else if (!ObjectsUtil.areEqual(this.boardNumber, ((AuditEntryDto)other).boardNumber)) {
            return false;
        } else if (!ObjectsUtil.areEqual(this.tableNum, ((AuditEntryDto)other).tableNum)) {
            return false;
        } else if (!ObjectsUtil.areEqual(this.roundNum, ((AuditEntryDto)other).roundNum)) {
            return false;
        } else if (!ObjectsUtil.areEqual(this.field, ((AuditEntryDto)other).field)) {
            return false;
        } else if (!ObjectsUtil.areEqual(this.oldValue, ((AuditEntryDto)other).oldValue)) {
            return false;
        } else if (!ObjectsUtil.areEqual(this.newValue, ((AuditEntryDto)other).newValue)) {
            return false;
        } else if (!ObjectsUtil.areEqual(this.who, ((AuditEntryDto)other).who)) {
            return false;
        } else if (!ObjectsUtil.areEqual(this.reason, ((AuditEntryDto)other).reason)) {
            return false;
        } else if (!ObjectsUtil.areEqual(this.changes, ((AuditEntryDto)other).changes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from at and kind. Each nullable field adds 0 when null, and the running value is
        // multiplied by 31 before the next field is added.
        int result = HashCodes.combine(Long.hashCode(this.at) * 31, 31, this.kind);
        result = (result + (this.boardNumber == null ? 0 : this.boardNumber.hashCode())) * 31;
        result = (result + (this.tableNum == null ? 0 : this.tableNum.hashCode())) * 31;
        // Folds roundNum, then field, oldValue, newValue and who into the running value, keeping
        // declaration order.
        result = HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine((result + (this.roundNum == null ? 0 : this.roundNum.hashCode())) * 31, 31, this.field), 31, this.oldValue), 31, this.newValue), 31, this.who);
        result = (result + (this.reason != null ? this.reason.hashCode() : 0)) * 31;
        // changes is added last, without a further multiply by 31.
        return this.changes.hashCode() + result;
    }

    @Override
    public String toString() {
        // Builds AuditEntryDto(at=…, kind=…, …, changes=…) with the fields in declaration order;
        // null fields appended directly appear as the text null.
        StringBuilder builder = new StringBuilder("AuditEntryDto(at=");
        builder.append(this.at);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", boardNumber=");
        builder.append(this.boardNumber);
        builder.append(", tableNum=");
        builder.append(this.tableNum);
        builder.append(", roundNum=");
        builder.append(this.roundNum);
        builder.append(", field=");
        builder.append(this.field);
        BuilderAppender.appendPairs(builder, ", oldValue=", this.oldValue, ", newValue=", this.newValue);
        BuilderAppender.appendPairs(builder, ", who=", this.who, ", reason=", this.reason);
        return builder.append(", changes=").append(this.changes).append(")").toString();
    }
}
