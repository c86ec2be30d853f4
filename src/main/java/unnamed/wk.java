package unnamed;

/**
 * The board numbers as the board views show them, by the tournament's board rules and rooms
 * (BidFormatter2): {@code a} a board's number as text, {@code d} the settings in force (the board
 * list widens its number column when they call for it).
 */
public final class wk {
    private wk() {
    }

    public static String a(int boardNumber) {
        return BidFormatter2.formatNumber(boardNumber);
    }

    public static FormatSettings d() {
        return BidFormatter2.resolveSettings();
    }
}
