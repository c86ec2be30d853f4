package unnamed;

public final class TransformedText {
    public final mc text;
    public final v12 offsetMapping;

    public TransformedText(mc annotatedString, v12 offsetMapping) {
        this.text = annotatedString;
        this.offsetMapping = offsetMapping;
    }

    /**
     * Equal when text matches under be1.v and offsetMapping.equals holds; offsetMapping must be
     * non-null here.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransformedText) {
                TransformedText transformedText = (TransformedText) obj;
                if (be1.v(this.text, transformedText.text) && this.offsetMapping.equals(transformedText.offsetMapping)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike; text must be non-null.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
