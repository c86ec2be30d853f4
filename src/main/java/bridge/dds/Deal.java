package bridge.dds;

import unnamed.Logger;

/**
 * A DDS-format full deal: 16 ints laid out p*4+s (p in N,E,S,W; s in S,H,D,C), 13 bits =
 * ranks 2..A for that seat+suit.
 */
public final class Deal {
    private final int[] cards;

    public Deal(int[] cards) {
        this.cards = cards;
        // The array is stored before the check; a wrong length ends in a NullPointerException from
        // throw null.
        if (cards.length != 16) {
            Logger.error("Deal.cards must be 16 ints (4 hands x 4 suits)");
            throw null;
        }
    }

    public final int[] getCards() {
        return this.cards;
    }
}
