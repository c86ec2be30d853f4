/*
 * Compares two objects by one of six orderings chosen by kind. delegate holds what that ordering
 * needs: a BoardOrderComparator, a fedId string, a RowLookup, a plain Comparator or another
 * SortKeyComparator. Most kinds run the delegate first and only break its ties, so
 * SortKeyComparators can be chained through the default kind.
 */
package unnamed;

import bridge.model.PortalPlayerRegistrationDto;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public final byte kind;
    /**
     * Its type must match what the kind casts it to. A mismatch fails with ClassCastException on
     * the first compare.
     */
    public final Object delegate;

    public SortKeyComparator(byte kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    // The kind selects the ordering; delegate is the comparator or key source that ordering needs.
    @Override
    public final int compare(Object o, Object o2) {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0: {
                int compare = ((BoardOrderComparator) delegate).compare(o, o2);
                // Ties are broken by value modulo 16 in descending order, because o2's remainder
                // is compared with o's. For example, with 3 and 17 the remainders are 3 and 1, so
                // 3 sorts first.
                return compare == 0
                        ? ((Comparable) Integer.valueOf(((Number) o2).intValue() % 16))
                                .compareTo(Integer.valueOf(((Number) o).intValue() % 16))
                        : compare;
            }
            case 1: {
                // Entries whose fedId equals delegate sort first, since false orders before true.
                // All other entries rank equal with each other.
                return ((Comparable) Boolean.valueOf(!TournamentUiHelpers.safeEquals(((ConfirmedPhoneEntry) o).fedId, (String) delegate)))
                        .compareTo(Boolean.valueOf(!TournamentUiHelpers.safeEquals(((ConfirmedPhoneEntry) o2).fedId, (String) delegate)));
            }
            case 2: {
                int compare = ((BoardOrderComparator) delegate).compare(o, o2);
                return compare == 0
                        ? BridgeUi.compareNullable(((PortalPlayerRegistrationDto) o2).startTime, ((PortalPlayerRegistrationDto) o).startTime)
                        : compare;
            }
            case 3: {
                long longValue = ((Number) o).longValue();
                RowLookup lookup = (RowLookup) delegate;
                // Orders values by their index in the RowLookup, ascending.
                return ((Comparable) Integer.valueOf(lookup.indexOf(longValue))).compareTo(Integer.valueOf(lookup.indexOf(((Number) o2).longValue())));
            }
            case 4: {
                int compare = ((Comparator) delegate).compare(o, o2);
                if (compare == 0) {
                    ColorValues c = ((AutofillSession) o).colorValues;
                    ColorValues c2 = ((AutofillSession) o2).colorValues;
                    // Delegate ties are broken by colorValues weight through Float.compare.
                    // Exactly equal weights fall back to order.
                    if (c.weight() == c2.weight()) {
                        return TournamentUiHelpers.compareInts(c.order(), c2.order());
                    }
                    return Float.compare(c.weight(), c2.weight());
                }
                return compare;
            }
            default: {
                int compare = ((SortKeyComparator) delegate).compare(o, o2);
                return compare == 0
                        ? ((Comparable) Integer.valueOf(((AutofillSession) o).rank)).compareTo(Integer.valueOf(((AutofillSession) o2).rank))
                        : compare;
            }
        }
    }
}
