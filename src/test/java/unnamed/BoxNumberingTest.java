/*
 * Checks cb1's board labels taken from a list of lines, first by board number alone and then by
 * room and board within rooms.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import kotlin.Pair;

import org.junit.Test;

/** The boards' box labels that the root screen hands down from the tournament's box numbering (cb1). */
public class BoxNumberingTest {
    /**
     * Header and blank lines are skipped, leaving five labels in order: A1, A2, B1, B2, B3.
     */
    private static final java.util.List LINES = Arrays.asList("#PAIRS: spring", "#ROOMS:2,3", "A1", "", "A2", "B1", "B2", "B3");

    @Test
    public void aBoardNumberGivesItsLineSkippingHeadersAndBlankLines() {
        cb1 provider = new cb1(LINES, a83.c, (byte) 24);
        assertEquals("A1", provider.invoke(1));
        assertEquals("B3", provider.invoke(5));
        // Board 6 lies past the five labels and board 0 before the first, so both give null.
        assertNull(provider.invoke(6));
        assertNull(provider.invoke(0));
    }

    @Test
    public void roomsCountTheirBoardsAfterTheRoomsBefore() {
        cb1 provider = new cb1(LINES, new a83(z73.ROOMS, Arrays.asList(2, 3)), (byte) 24);
        assertEquals("A2", provider.invoke(new Pair(0, 2)));
        // Room 1's first board comes after room 0's two, so it is the third label, B1.
        assertEquals("B1", provider.invoke(new Pair(1, 1)));
        // Room 0 holds only two boards and no room 2 exists, so both give null.
        assertNull(provider.invoke(new Pair(0, 3)));
        assertNull(provider.invoke(new Pair(2, 1)));
    }
}
