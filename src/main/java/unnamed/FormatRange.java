package unnamed;

/**
 * Where a board number falls under the settings in force (FormatSettings.rangeAt): the number to
 * show, the count put before it (null for none) and its label (null for none).
 */
public final class FormatRange {
    public final int position;
    public final Integer count;
    public final String label;

    public FormatRange(int position, Integer count, String label) {
        this.position = position;
        this.count = count;
        this.label = label;
    }
}
