package unnamed;

/**
 * An item that SortKeyComparator's kinds 4 and default order: after their first comparator, by its
 * weight and then its order (colorValues), or by its rank. Nothing in the app builds one.
 */
public final class AutofillSession {
    public final ColorValues colorValues;
    public final int rank;

    public AutofillSession(ColorValues colorValues, int rank) {
        this.colorValues = colorValues;
        this.rank = rank;
    }
}
