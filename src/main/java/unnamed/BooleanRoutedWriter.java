/*
 * Wraps a ValueWriter and sends each string to either its writeString or its writeName, a choice
 * fixed at construction by useDefault.
 */
package unnamed;

public final class BooleanRoutedWriter extends RoutedWriter {
    public final boolean useDefault;

    public BooleanRoutedWriter(ValueWriter valueWriter, boolean z) {
        super(valueWriter);
        this.useDefault = z;
    }

    @Override // unnamed.RoutedWriter
    public final void writeString(String str) {
        // This throws NullPointerException on a null string before either write runs.
        str.getClass();
        if (this.useDefault) {
            ((ValueWriter) this.writer).writeString(str);
        } else {
            ((ValueWriter) this.writer).writeName(str);
        }
    }
}
