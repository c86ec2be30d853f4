/*
 * Text annotation carrying one string. It equals another StringAnnotation when the strings are
 * equal and is hashed by that string. value must not be null, since equals and hashCode call
 * methods on it.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class StringAnnotation implements AnnotatedString.Annotation {
    public final String value;

    public StringAnnotation(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringAnnotation) {
            return this.value.equals(((StringAnnotation) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderAppender.build("StringAnnotation(value=", this.value, ")");
    }
}
