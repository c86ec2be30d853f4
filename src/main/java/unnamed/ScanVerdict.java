package unnamed;

/**
 * How the dealer, vulnerability and boards read from a board's box compare with the board: nothing
 * to compare, the board is one the box lists, only dealer and vulnerability agree, or they differ.
 */
public enum ScanVerdict {
    NONE,
    OK,
    OK16,
    MISMATCH
}
