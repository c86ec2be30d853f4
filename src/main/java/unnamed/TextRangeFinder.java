/*
 * Base for finders that report line and word ranges for an offset into a lateinit text, each range
 * returned as a two-int array.
 */
package unnamed;

public abstract class TextRangeFinder {
    public String text;
    public final int[] pairBuffer = new int[2];

    /**
     * Returns null for a negative bound or an empty range (i == i2). Otherwise it fills the one
     * shared buffer, so (3, 7) gives [3, 7], and each call overwrites the array returned by the
     * previous call.
     */
    public final int[] packPair(int i, int i2) {
        if (i < 0 || i2 < 0 || i == i2) {
            return null;
        }
        int[] iArr = this.pairBuffer;
        iArr[0] = i;
        iArr[1] = i2;
        return iArr;
    }

    /**
     * A text that was never set goes to throwLateinitError("text") instead of returning null.
     */
    public final String getText() {
        String a = this.text;
        if (a == null) {
            TournamentUiHelpers.throwLateinitError("text");
            throw null;
        }
        return a;
    }

    public abstract int[] getLineRange(int p0);

    public abstract int[] getWordRange(int p0);
}
