package unnamed;

/** The number of one of PortalEntryContent's entries as its text shows it. */
public final class ItemNumber {
    private ItemNumber() {
    }

    public static String format(int number) {
        return Integer.toString(number);
    }
}
