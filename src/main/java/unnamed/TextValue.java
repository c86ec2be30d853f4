/*
 * Wrapper around one string whose equality and hash come from that string; toString renders it as
 * Value(text=...).
 */
package unnamed;

public final class TextValue {
    public final String text;

    public TextValue(String str) {
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextValue) {
                TextValue textValue = (TextValue) obj;
                // text is dereferenced here and in hashCode, so a TextValue built with null throws
                // when compared or hashed.
                if (this.text.equals(textValue.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return BuilderAppender.concat("Value(text=", this.text, ")");
    }
}
