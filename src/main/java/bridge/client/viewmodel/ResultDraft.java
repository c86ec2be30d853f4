/*
 * An immutable value of eleven result-draft fields, with a kotlinx.serialization serializer that
 * reads and writes them by element index. Every element is registered as optional. deserialize
 * sets one bit in an int mask for each element it actually reads and passes that mask to the
 * seen-constructor, which fills defaults for the elements whose bits are clear. serialize mirrors
 * this: it skips an element whose value equals that default unless the output format asks for
 * defaults. equals, hashCode and toString each cover all eleven fields in declaration order.
 */
package bridge.client.viewmodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashMixing;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.be1;
import unnamed.ev2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.gh3;
import unnamed.he;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.qg3;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.yg0;

/**
 * Built either directly through the eleven-argument constructor or by the serializer through the
 * constructor that takes a seen mask.
 */
@ev2
public final class ResultDraft {
    public static final Companion Companion = new Companion();
    public final Integer level;
    public final String suit;
    /**
     * The only String field whose default is not null: when it is absent from input it becomes
     * "NONE", and the direct constructor rejects null for it.
     */
    public final String doubled;
    public final boolean doubledPicked;
    public final String declarer;
    public final Integer tricksMade;
    public final boolean passedOut;
    public final boolean notPlayed;
    public final String lead;
    public final boolean lineSwapped;
    public final String base;

    @yg0
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        /**
         * Declared before the static block so INSTANCE is already set when the descriptor builder
         * receives it, because Java runs static initializers in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The element count of 11 must equal the number of addElement calls. The position of
            // each call, level at 0 through base at 10, is the index that childSerializers,
            // deserialize and serialize all rely on.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.client.viewmodel.ResultDraft", INSTANCE, 11);
            // The true argument marks each element optional, so input may leave any of them out
            // and the constructor supplies the default.
            builder.addElement("level", true);
            builder.addElement("suit", true);
            builder.addElement("doubled", true);
            builder.addElement("doubledPicked", true);
            builder.addElement("declarer", true);
            builder.addElement("tricksMade", true);
            builder.addElement("passedOut", true);
            builder.addElement("notPlayed", true);
            builder.addElement("lead", true);
            builder.addElement("lineSwapped", true);
            builder.addElement("base", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order follows the descriptor indexes. doubled (2) and the four booleans (3, 6,
            // 7, 9) use plain serializers, matching decodeStringElement and decodeBooleanElement
            // below; the other six go through qg3.C0 and are read with
            // decodeNullableSerializableElement.
            return new KSerializer[]{qg3.C0(IntSerializer.INSTANCE), qg3.C0(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE, qg3.C0(stringSerializer), qg3.C0(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, qg3.C0(stringSerializer), BooleanSerializer.INSTANCE, qg3.C0(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final ResultDraft deserialize(Decoder decoder) {
            // Throws NullPointerException when decoder is null, before beginStructure is reached.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Bit i set means element i was read. The seen-constructor uses the clear bits to
            // choose defaults.
            int mask = 0;
            String lead = null;
            Integer tricksMade;
            String base;
            boolean lineSwapped;
            boolean notPlayed;
            boolean passedOut;
            boolean doubledPicked;
            String declarer;
            String doubled;
            String suit;
            Integer level;
            // decodeSequentially returns true only for formats that supply every element in index
            // order, so each element is read exactly once and the index loop is skipped.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                level = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, null);
                suit = (String) input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                doubled = input.decodeStringElement(descriptor, 2);
                doubledPicked = input.decodeBooleanElement(descriptor, 3);
                declarer = (String) input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                tricksMade = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, null);
                passedOut = input.decodeBooleanElement(descriptor, 6);
                notPlayed = input.decodeBooleanElement(descriptor, 7);
                lead = (String) input.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                lineSwapped = input.decodeBooleanElement(descriptor, 9);
                base = (String) input.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
                // 2047 is 0x7FF, bits 0 through 10, which marks all eleven elements as read.
                mask = 2047;
            }
            else {
                // These starting values are placeholders. The constructor replaces any element
                // whose bit stays clear with its own default, which for doubled is "NONE" rather
                // than this null.
                boolean reading = true;
                lineSwapped = false;
                notPlayed = false;
                passedOut = false;
                doubledPicked = false;
                tricksMade = null;
                declarer = null;
                base = null;
                doubled = null;
                suit = null;
                level = null;
                while(reading) {
                    // The format may return indexes in any order and may skip some; -1, the
                    // decoder's done marker, ends the loop.
                    int index = input.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1: {
                            reading = false;
                            continue;
                        }
                        case 0: {
                            // The current local is passed as the previous value. Each case sets
                            // its own bit, so reading only level and doubled leaves mask 1 | 4 =
                            // 5.
                            level = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, level);
                            mask |= 1;
                            continue;
                        }
                        case 1: {
                            suit = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, suit);
                            mask |= 2;
                            continue;
                        }
                        case 2: {
                            doubled = input.decodeStringElement(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        case 3: {
                            doubledPicked = input.decodeBooleanElement(descriptor, 3);
                            mask |= 8;
                            continue;
                        }
                        case 4: {
                            declarer = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, declarer);
                            mask |= 16;
                            continue;
                        }
                        case 5: {
                            tricksMade = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, tricksMade);
                            mask |= 32;
                            continue;
                        }
                        case 6: {
                            passedOut = input.decodeBooleanElement(descriptor, 6);
                            mask |= 0x40;
                            continue;
                        }
                        case 7: {
                            notPlayed = input.decodeBooleanElement(descriptor, 7);
                            mask |= 0x80;
                            continue;
                        }
                        case 8: {
                            lead = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, lead);
                            mask |= 0x100;
                            continue;
                        }
                        case 9: {
                            lineSwapped = input.decodeBooleanElement(descriptor, 9);
                            mask |= 0x200;
                            continue;
                        }
                        case 10: {
                            base = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, base);
                            mask |= 0x400;
                            continue;
                        }
                        default: {
                            he.e(index);
                            return null;
                        }
                    }
                }
            }

            // Must pair with the beginStructure call above and runs only after the last element
            // has been consumed.
            input.endStructure(descriptor);
            // With mask 5, the decoded level and doubled are kept, while suit, declarer,
            // tricksMade, lead and base become null and the four booleans false.
            return new ResultDraft(mask, level, suit, doubled, doubledPicked, declarer, tricksMade, passedOut, notPlayed, lead, lineSwapped, base);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return gh3.K;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // Casts to ResultDraft, so any other type throws ClassCastException before anything is
            // written.
            this.serialize(encoder, ((ResultDraft)value));
        }

        public final void serialize(Encoder encoder, ResultDraft value) {
            encoder.getClass();
            // Throws NullPointerException for a null value before the structure is opened.
            value.getClass();
            String base = value.base;
            boolean lineSwapped = value.lineSwapped;
            String lead = value.lead;
            boolean notPlayed = value.notPlayed;
            boolean passedOut = value.passedOut;
            Integer tricksMade = value.tricksMade;
            String declarer = value.declarer;
            boolean doubledPicked = value.doubledPicked;
            String doubled = value.doubled;
            String suit = value.suit;
            Integer level = value.level;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is written when the format asks for defaults or when its value differs
            // from the default the seen-constructor would fill in. Either way, decoding the output
            // restores the same value.
            if(output.shouldEncodeElementDefault(descriptor, 0) || level != null) {
                output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, level);
            }

            if(output.shouldEncodeElementDefault(descriptor, 1) || suit != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, suit);
            }

            // doubled's default is "NONE", so it is tested with be1.v against that literal instead
            // of a null check. The literal must stay in step with the constructor's default.
            if(output.shouldEncodeElementDefault(descriptor, 2) || !be1.v(doubled, "NONE")) {
                output.encodeStringElement(descriptor, 2, doubled);
            }

            // The boolean defaults are false, so a boolean is written only when it is true, unless
            // the format asks for defaults.
            if(output.shouldEncodeElementDefault(descriptor, 3) || doubledPicked) {
                output.encodeBooleanElement(descriptor, 3, doubledPicked);
            }

            if(output.shouldEncodeElementDefault(descriptor, 4) || declarer != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, declarer);
            }

            if(output.shouldEncodeElementDefault(descriptor, 5) || tricksMade != null) {
                output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, tricksMade);
            }

            if(output.shouldEncodeElementDefault(descriptor, 6) || passedOut) {
                output.encodeBooleanElement(descriptor, 6, passedOut);
            }

            if(output.shouldEncodeElementDefault(descriptor, 7) || notPlayed) {
                output.encodeBooleanElement(descriptor, 7, notPlayed);
            }

            if(output.shouldEncodeElementDefault(descriptor, 8) || lead != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, lead);
            }

            if(output.shouldEncodeElementDefault(descriptor, 9) || lineSwapped) {
                output.encodeBooleanElement(descriptor, 9, lineSwapped);
            }

            if(output.shouldEncodeElementDefault(descriptor, 10) || base != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, base);
            }

            // Closes the structure opened above. It runs even when every element was skipped as a
            // default, so the output is an empty structure.
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Gives callers the shared $serializer singleton rather than creating a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. A clear bit in seen discards the matching argument and stores that
     * field's default, so the placeholder argument for an unread element is not kept.
     */
    public ResultDraft(int seen, Integer level, String suit, String doubled, boolean doubledPicked, String declarer, Integer tricksMade, boolean passedOut, boolean notPlayed, String lead, boolean lineSwapped, String base) {
        super();
        if((seen & 1) == 0) {
            this.level = null;
        }
        else {
            this.level = level;
        }

        if((seen & 2) == 0) {
            this.suit = null;
        }
        else {
            this.suit = suit;
        }

        if((seen & 4) == 0) {
            // The same literal serialize tests doubled against, so a default doubled is omitted on
            // write and restored on read.
            this.doubled = "NONE";
        }
        else {
            this.doubled = doubled;
        }

        if((seen & 8) == 0) {
            this.doubledPicked = false;
        }
        else {
            this.doubledPicked = doubledPicked;
        }

        if((seen & 16) == 0) {
            this.declarer = null;
        }
        else {
            this.declarer = declarer;
        }

        if((seen & 0x20) == 0) {
            this.tricksMade = null;
        }
        else {
            this.tricksMade = tricksMade;
        }

        if((seen & 0x40) == 0) {
            this.passedOut = false;
        }
        else {
            this.passedOut = passedOut;
        }

        if((seen & 0x80) == 0) {
            this.notPlayed = false;
        }
        else {
            this.notPlayed = notPlayed;
        }

        if((seen & 0x100) == 0) {
            this.lead = null;
        }
        else {
            this.lead = lead;
        }

        if((seen & 0x200) == 0) {
            this.lineSwapped = false;
        }
        else {
            this.lineSwapped = lineSwapped;
        }

        if((seen & 0x400) == 0) {
            this.base = null;
        }
        else {
            this.base = base;
        }
    }

    /**
     * Returns false for null or another type through instanceof. The boolean fields are compared
     * with != and the other eight through be1.v, in declaration order.
     */
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ResultDraft)) {
            return false;
        }

        ResultDraft draft = (ResultDraft) other;
        if(!be1.v(this.level, draft.level)) {
            return false;
        }

        if(!be1.v(this.suit, draft.suit)) {
            return false;
        }

        if(!be1.v(this.doubled, draft.doubled)) {
            return false;
        }

        if(this.doubledPicked != draft.doubledPicked) {
            return false;
        }

        if(!be1.v(this.declarer, draft.declarer)) {
            return false;
        }

        if(!be1.v(this.tricksMade, draft.tricksMade)) {
            return false;
        }

        if(this.passedOut != draft.passedOut) {
            return false;
        }

        if(this.notPlayed != draft.notPlayed) {
            return false;
        }

        if(!be1.v(this.lead, draft.lead)) {
            return false;
        }

        if(this.lineSwapped != draft.lineSwapped) {
            return false;
        }

        return !be1.v(this.base, draft.base) ? false : true;
    }

    public final int hashCode() {
        // Each HashMixing step folds one more field into the running hash.
        Integer level = this.level;
        // A null field contributes 0. Each step multiplies the running value by 31 before the next
        // field is added, and the fields are the same as those equals compares, so drafts with
        // equal fields get equal hashes.
        int hash = (level == null ? 0 : level.hashCode()) * 31;
        String suit = this.suit;
        int afterDoubledPicked = HashMixing.mixBoolean(HashMixing.mixString((hash + (suit == null ? 0 : suit.hashCode())) * 31, 31, this.doubled), 31, this.doubledPicked);
        String declarer = this.declarer;
        int afterDeclarer = (afterDoubledPicked + (declarer == null ? 0 : declarer.hashCode())) * 31;
        Integer tricksMade = this.tricksMade;
        int afterNotPlayed = HashMixing.mixBoolean(HashMixing.mixBoolean((afterDeclarer + (tricksMade == null ? 0 : tricksMade.hashCode())) * 31, 31, this.passedOut), 31, this.notPlayed);
        String lead = this.lead;
        int afterLineSwapped = HashMixing.mixBoolean((afterNotPlayed + (lead == null ? 0 : lead.hashCode())) * 31, 31, this.lineSwapped);
        String base = this.base;
        // base is added last, without a final multiply by 31.
        return afterLineSwapped + (base != null ? base.hashCode() : 0);
    }

    public final String toString() {
        // Appends every field in declaration order. A null field prints as the text null, which is
        // how StringBuilder.append treats a null Object.
        StringBuilder builder = new StringBuilder("ResultDraft(level=");
        builder.append(this.level);
        builder.append(", suit=");
        builder.append(this.suit);
        builder.append(", doubled=");
        builder.append(this.doubled);
        builder.append(", doubledPicked=");
        builder.append(this.doubledPicked);
        builder.append(", declarer=");
        builder.append(this.declarer);
        builder.append(", tricksMade=");
        builder.append(this.tricksMade);
        builder.append(", passedOut=");
        builder.append(this.passedOut);
        builder.append(", notPlayed=");
        builder.append(this.notPlayed);
        builder.append(", lead=");
        builder.append(this.lead);
        builder.append(", lineSwapped=");
        builder.append(this.lineSwapped);
        builder.append(", base=");
        builder.append(this.base);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Unlike the seen-constructor, it applies no defaults and stores every value as given. Calling
     * getClass on doubled throws NullPointerException when it is null, while the other reference
     * fields may be null.
     */
    public ResultDraft(Integer level, String suit, String doubled, boolean doubledPicked, String declarer, Integer tricksMade, boolean passedOut, boolean notPlayed, String lead, boolean lineSwapped, String base) {
        super();
        doubled.getClass();
        this.level = level;
        this.suit = suit;
        this.doubled = doubled;
        this.doubledPicked = doubledPicked;
        this.declarer = declarer;
        this.tricksMade = tricksMade;
        this.passedOut = passedOut;
        this.notPlayed = notPlayed;
        this.lead = lead;
        this.lineSwapped = lineSwapped;
        this.base = base;
    }
}
