package unnamed;

/**
 * Mutable pair of int states. Both fields start null.
 */
public final class BoundsPair {
    public ParcelableMutableIntState tail;
    public ParcelableMutableIntState head;
}
