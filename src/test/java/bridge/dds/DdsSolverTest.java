package bridge.dds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The double-dummy solver through DdsSolver and the bridgedds library over libdds. In the
 * same sandbox as the Robolectric tests whose stand-in solves deals: a JVM binds the library to
 * one class loader only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class DdsSolverTest {
    /** Each hand holds one whole suit: North spades, East hearts, South diamonds, West clubs. */
    private static final String ONE_SUIT_EACH = "N:AKQJT98765432... .AKQJT98765432.. ..AKQJT98765432. ...AKQJT98765432";

    @Test
    public void tableAndParOfADealCheckedByHand() {
        assertTrue("bridgedds must load", DdsSolver.INSTANCE.isAvailable());
        Pair tableAndPar = DdsSolver.INSTANCE.ddTableAndPar(ONE_SUIT_EACH, DdsDirection.NORTH, DdsVul.NONE);
        DdTable table = (DdTable) tableAndPar.getFirst();
        // In spades North and South draw all thirteen tricks with North's trumps; East and West none.
        assertEquals(13, table.tricks(DdsDirection.NORTH, DdsStrain.SPADES));
        assertEquals(13, table.tricks(DdsDirection.SOUTH, DdsStrain.SPADES));
        assertEquals(0, table.tricks(DdsDirection.EAST, DdsStrain.SPADES));
        assertEquals(13, table.tricks(DdsDirection.WEST, DdsStrain.HEARTS));
        // In notrump the defender on lead runs a whole suit.
        for (DdsDirection declarer : DdsDirection.values()) {
            assertEquals(0, table.tricks(declarer, DdsStrain.NOTRUMP));
        }
        ParResult par = (ParResult) tableAndPar.getSecond();
        // Seven spades by North-South, not vulnerable: 1510 (both 7S and 7D make; 7S scores more).
        assertEquals(1510, par.score);
        assertEquals(Collections.singletonList("7S-NS"), par.contracts);
    }

    @Test
    public void playFromAPositionCountsTheTricksOfTheSideToPlay() {
        // East leads against notrump and cashes thirteen hearts, whichever heart comes first.
        assertEquals(Integer.valueOf(13), DdsSolver.INSTANCE.solvePosition(ONE_SUIT_EACH, Collections.emptyList(), DdsDirection.EAST, DdsStrain.NOTRUMP));
        Map<String, Integer> byCard = DdsSolver.INSTANCE.solvePositionAllCards(ONE_SUIT_EACH, Collections.emptyList(), DdsDirection.EAST, DdsStrain.NOTRUMP);
        assertEquals(13, byCard.size());
        assertEquals(Integer.valueOf(13), byCard.get("HA"));
        assertEquals(Integer.valueOf(13), byCard.get("H2"));
        // After East's ace of hearts the trick goes on with South, who must discard.
        Map<String, Integer> south = DdsSolver.INSTANCE.solvePositionAllCards(ONE_SUIT_EACH, Collections.singletonList("HA"), DdsDirection.EAST, DdsStrain.NOTRUMP);
        assertEquals(Integer.valueOf(0), south.get("DA"));
    }

    @Test
    public void badInputGivesNoAnswer() {
        // A card in two hands, a hand of twelve cards, a card no hand holds any longer.
        assertNull(DdsSolver.INSTANCE.ddTable("N:AKQJT98765432... AKQJT98765432... ..AKQJT98765432. ...AKQJT98765432"));
        assertNull(DdsSolver.INSTANCE.ddTable("N:AKQJT9876543... .AKQJT98765432.. ..AKQJT98765432. ...AKQJT98765432"));
        assertNull(DdsSolver.INSTANCE.solvePosition(ONE_SUIT_EACH, Arrays.asList("HA", "HA"), DdsDirection.EAST, DdsStrain.NOTRUMP));
        assertNull(PbnDeal.INSTANCE.parse("X:AKQ.. "));
        assertFalse(DdsSolver.INSTANCE.isLegalFullDeal(new int[16]));
    }

    @Test
    public void parTextOfTheSolver() {
        ParResult passed = DdsSolver.INSTANCE.parseDealerParRaw$BridgeTournament_core_dds("0|pass");
        assertEquals(0, passed.score);
        ParResult two = DdsSolver.INSTANCE.parseDealerParRaw$BridgeTournament_core_dds("-420|4S*-EW-1  5D-NS");
        assertEquals(-420, two.score);
        assertEquals(Arrays.asList("4S*-EW-1", "5D-NS"), two.contracts);
        assertNull(DdsSolver.INSTANCE.parseDealerParRaw$BridgeTournament_core_dds("420"));
        assertNull(DdsSolver.INSTANCE.parseDealerParRaw$BridgeTournament_core_dds("x|4S-NS"));
    }
}
