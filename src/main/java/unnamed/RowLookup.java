package unnamed;

/** The position of a row's key in a list (SortKeyComparator kind 3 orders keys by it). */
public interface RowLookup {
    int indexOf(long key);
}
