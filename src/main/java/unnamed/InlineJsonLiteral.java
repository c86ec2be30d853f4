/*
 * Holds a JSON literal as the toString of a given value, a flag that marks it as a string, and an
 * optional inline SerialDescriptor. a() and b() return the text and the flag, and equality,
 * hashing and printing use only those two parts.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class InlineJsonLiteral extends kotlinx.serialization.json.d {
    public final String content;
    public final SerialDescriptor elementDescriptor;
    public final boolean isString;

    public InlineJsonLiteral(Object obj, boolean z, SerialDescriptor serialDescriptor) {
        // A null value fails here with NullPointerException before any field is set.
        obj.getClass();
        this.isString = z;
        this.elementDescriptor = serialDescriptor;
        this.content = obj.toString();
        // A non-null descriptor must be inline; otherwise Logger.fail reports the failed
        // requirement and construction does not complete.
        if (serialDescriptor != null && !serialDescriptor.isInline()) {
            Logger.fail("Failed requirement.");
            throw null;
        }
    }

    @Override // kotlinx.serialization.json.d
    public final String a() {
        return this.content;
    }

    @Override // kotlinx.serialization.json.d
    public final boolean b() {
        return this.isString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && InlineJsonLiteral.class == obj.getClass()) {
                InlineJsonLiteral inlineJsonLiteral = (InlineJsonLiteral) obj;
                if (this.isString == inlineJsonLiteral.isString && TournamentUiHelpers.safeEquals(this.content, inlineJsonLiteral.content)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag is mixed in with a factor of 31, so the same content as string and as
        // non-string usually hash differently.
        return this.content.hashCode() + (Boolean.hashCode(this.isString) * 31);
    }

    @Override
    public final String toString() {
        boolean z = this.isString;
        String str = this.content;
        // Non-string content prints raw, so 5 prints as 5; string content goes through
        // StringEscapes.escape first.
        if (!z) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        StringEscapes.escape(sb, str);
        return sb.toString();
    }
}
