/*
 * Loads a tournament into the static SourceContext through its JSON form, then reads
 * BidFormatter2's box numbers for given boards. Each test varies the format, boards per round,
 * sessions and box rule, and an After hook puts back an empty summary.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import bridge.model.TournamentDto;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.After;
import org.junit.Test;

/**
 * The box numbers the board views show (BidFormatter2) for the tournament last loaded: its
 * sessions, its box rule (boxNumbering: first box / boxes before the numbers start again) and a
 * teams event's matches.
 */
public class BoardNumbersTest {
    /**
     * ignoreUnknownKeys lets TournamentDto skip any written key it does not declare.
     */
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    /**
     * Only format, boards per round, total boards, sessions and the box rule vary; the other
     * fields stay fixed.
     */
    private static void load(String format, int boardsPerRound, int totalBoards, String sessions, String rule) {
        String json = "{\"id\":\"t1\",\"name\":\"Spring\",\"format\":\"" + format + "\",\"status\":\"RUNNING\","
                + "\"tablesCount\":2,\"boardsPerRound\":" + boardsPerRound + ",\"totalBoards\":" + totalBoards + ","
                + "\"movementType\":\"MITCHELL\",\"showLiveStandings\":true,\"sessions\":\"" + sessions + "\","
                + "\"boxNumbering\":\"" + rule + "\"}";
        SourceContext.update((TournamentDto) JSON.decodeFromString(TournamentDto.Companion.serializer(), json));
    }

    @After
    public void noTournament() {
        // SourceContext is static, so without this reset one test's tournament would reach the
        // next.
        SourceContext.current.set(new SourceSummary(0, 0, "", "", ""));
    }

    @Test
    public void sessionsNumberTheirBoxesOnFromTheRuleAndWrapAfterIt() {
        // Rule 3/8 starts at box 3: board 6 reaches 8, board 7 wraps to 1, and board 11 continues
        // the count to 5 instead of restarting with the second session.
        load("PAIRS", 2, 20, "10,10", "3/8");
        assertEquals(3, BidFormatter2.toDisplayNumber(1));
        assertEquals(8, BidFormatter2.toDisplayNumber(6));
        assertEquals(1, BidFormatter2.toDisplayNumber(7));
        assertEquals(5, BidFormatter2.toDisplayNumber(11));
    }

    @Test
    public void teamMatchesStartTheirBoxesAgainWithEachMatch() {
        // Empty first box, eight boards a match: board 9 opens match two as 1, and board 20,
        // fourth of match three, shows 4.
        load("TEAMS", 8, 24, "", "/8");
        assertEquals(8, BidFormatter2.toDisplayNumber(8));
        assertEquals(1, BidFormatter2.toDisplayNumber(9));
        assertEquals(4, BidFormatter2.toDisplayNumber(20));
    }

    @Test
    public void withoutAValidRuleEachBoardShowsItsOwnNumber() {
        load("PAIRS", 2, 20, "10,10", "");
        assertEquals("7", BidFormatter2.formatNumber(7));
        // A first box that is not a number counts as no rule, so board 17 keeps its own number.
        load("PAIRS", 2, 20, "10,10", "x/8");
        assertEquals(17, BidFormatter2.toDisplayNumber(17));
        // The collection keeps its given order.
        assertEquals("3, 1, 2", BidFormatter2.formatCollection(java.util.Arrays.asList(3, 1, 2)));
    }
}
