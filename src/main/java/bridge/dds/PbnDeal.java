/*
 * Turns a PBN deal string into a Deal of 16 suit bitmasks. The seat letter just before the first
 * colon picks who holds the first hand. The rest is split on whitespace into four hands, and each
 * hand is split on dots into four holdings stored in suit slots 0..3. Each rank character sets bit
 * index+2. Any malformed piece makes parse return null, and card counts and repeated cards are not
 * checked here.
 */
package bridge.dds;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AndroidUris;
import unnamed.RouteUtils;

/** Parses a PBN deal such as `N:AK74.K2.83.AJT75 ...` into a DDS [Deal]. */
public final class PbnDeal {
    public static final PbnDeal INSTANCE = new PbnDeal();
    private static final String RANKS = "23456789TJQKA";

    private PbnDeal() {
    }

    public final Deal parse(String s) {
        if (s != null && !RouteUtils.isBlank(s)) {
            int colon = RouteUtils.indexOf(s, ':', 0, 6);
            // colon >= 1 requires a character before the colon to read as the seat.
            if (colon >= 1) {
                int firstSeat;
                // Example: "E:..." makes hand 0 East, and later hands go South, West and North
                // through (firstSeat + hand) % 4.
                switch (Character.toUpperCase(s.charAt(colon - 1))) {
                    case 'E':
                        firstSeat = 1;
                        break;
                    case 'N':
                        firstSeat = 0;
                        break;
                    case 'S':
                        firstSeat = 2;
                        break;
                    case 'W':
                        firstSeat = 3;
                        break;
                    default:
                        return null;
                }

                // split the hands on whitespace
                String hands = RouteUtils.trim(s.substring(colon + 1)).toString();
                Pattern pattern = Pattern.compile("\\s+");
                RouteUtils.requireNonNegativeLimit(0);
                Matcher matcher = pattern.matcher(hands);
                List handList;
                // With no whitespace the whole text is one hand, so the size check below fails and
                // parse returns null.
                if (!matcher.find()) {
                    handList = AndroidUris.listOf(hands.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        parts.add(hands.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(hands.subSequence(start, hands.length()).toString());
                    handList = parts;
                }

                if (handList.size() == 4) {
                    int[] cards = new int[16];
                    for (int hand = 0; hand < 4; hand++) {
                        int seat = (firstSeat + hand) % 4;
                        List suits = RouteUtils.splitByStrings((CharSequence) handList.get(hand), new String[]{"."}, 0, 6);
                        // Each hand needs exactly four dot-separated holdings.
                        if (suits.size() != 4) {
                            return null;
                        }

                        for (int suit = 0; suit < 4; suit++) {
                            String holding = (String) suits.get(suit);
                            int length = holding.length();
                            int bits = 0;
                            for (int k = 0; k < length; k++) {
                                // Rank letters are case-insensitive, and position 0..12 in the
                                // ranks string becomes bit 2..14, so "AK74" sets bits 14, 13, 7
                                // and 4; an empty holding leaves 0.
                                int rank = RouteUtils.indexOf("23456789TJQKA", Character.toUpperCase(holding.charAt(k)), 0, 6);
                                if (rank < 0) {
                                    return null;
                                }

                                rank += 2;
                                bits |= 1 << rank;
                            }

                            // seat << 2 equals seat*4, which gives the hand*4+suit layout that
                            // Deal and isLegalFullDeal read.
                            cards[(seat << 2) + suit] = bits;
                        }
                    }

                    return new Deal(cards);
                }
            }
        }

        return null;
    }
}
