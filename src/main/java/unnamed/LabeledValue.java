/*
 * Pairs a label with a text; toString returns only the text, so showing the value shows no label.
 */
package unnamed;

public final class LabeledValue extends LabelBase {

    public final String label;
    public final String text;

    public LabeledValue(String label, String text) {
        this.label = label;
        this.text = text;
    }

    @Override
    public final String toString() {
        String string = text;
        return string;
    }
}
