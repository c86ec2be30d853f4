package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The cards of the deal entry (EnterDealUiState's hands hold them as Integers): card =
 * suit * 13 + rank, suits in PBN order (0 spades, 1 hearts, 2 diamonds, 3 clubs), ranks from 0
 * (two) to 12 (ace). A deal goes to the server as PBN (DealRequest.pbn).
 */
public final class DealUtils {
    private static final String RANKS = "23456789TJQKA";

    /** All 52 cards, in card order. */
    public static final LinkedHashSet allCards = new LinkedHashSet();

    static {
        for (int card = 0; card < 52; card++) {
            allCards.add(card);
        }
    }

    private DealUtils() {
    }

    /**
     * The deal in PBN, North first and the hands clockwise: "N:AKQ.JT9.876.5432 ..." with each
     * suit's ranks from the highest down.
     */
    public static String encode(Set north, Set east, Set south, Set west) {
        StringBuilder builder = new StringBuilder("N:");
        Set[] hands = {north, east, south, west};
        for (int seat = 0; seat < 4; seat++) {
            if (seat > 0) {
                builder.append(' ');
            }
            builder.append(hand(hands[seat]));
        }
        return builder.toString();
    }

    private static String hand(Set cards) {
        StringBuilder builder = new StringBuilder();
        for (int suit = 0; suit < 4; suit++) {
            if (suit > 0) {
                builder.append('.');
            }
            List<Integer> ranks = new ArrayList<>();
            for (Object card : cards) {
                int value = ((Number) card).intValue();
                if (value / 13 == suit) {
                    ranks.add(value % 13);
                }
            }
            ranks.sort(Collections.reverseOrder());
            for (int rank : ranks) {
                builder.append(RANKS.charAt(rank));
            }
        }
        return builder.toString();
    }

    /**
     * A card as the deal scan names it, its suit's letter and then its rank ("SA", "H7", "DT"),
     * or null for any other text.
     */
    public static Integer parseCard(String text) {
        if (text == null || text.length() != 2) {
            return null;
        }
        int suit = "SHDC".indexOf(Character.toUpperCase(text.charAt(0)));
        int rank = RANKS.indexOf(Character.toUpperCase(text.charAt(1)));
        return suit < 0 || rank < 0 ? null : suit * 13 + rank;
    }

    /** The cards of a list of scanned card names; names that are no card are left out. */
    public static Set parseCards(List names) {
        LinkedHashSet cards = new LinkedHashSet();
        for (Object name : names) {
            Integer card = parseCard((String) name);
            if (card != null) {
                cards.add(card);
            }
        }
        return cards;
    }

    /** The cards of a mask whose bit n stands for card n. */
    public static Set decodeCardMask(long mask) {
        LinkedHashSet cards = new LinkedHashSet();
        for (int card = 0; card < 52; card++) {
            if ((mask >> card & 1L) != 0) {
                cards.add(card);
            }
        }
        return cards;
    }
}
