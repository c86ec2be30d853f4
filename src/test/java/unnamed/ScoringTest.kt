/*
 * Checks the contract score for made, doubled and defeated contracts against the standard
 * duplicate bridge tables. The score() helper builds the contract, with the declarer's side
 * vulnerable per the vulnerability, and scores it from the declarer's view.
 */
package unnamed

import bridge.model.Declarer
import bridge.model.Doubled
import bridge.model.Suit
import org.junit.Assert.assertEquals
import org.junit.Test

/** The score preview of the enter-result screen (ResultHandling.score and penalty). */
class ScoringTest {
    private fun score(level: Int, strain: Suit, doubled: Doubled, declarer: Declarer, vulnerability: Vulnerability, tricks: Int) =
        ResultHandling.score(BridgeResult(Contract(level, strain, doubled, declarer, vulnerability), tricks))

    @Test
    fun madeContractsScoreTricksBonusesAndOvertricks() {
        assertEquals(110, score(2, Suit.HEARTS, Doubled.NONE, Declarer.NORTH, Vulnerability.NONE, 8))
        // 4 spades making 11: 120 + 300 game bonus + 30 overtrick.
        assertEquals(450, score(4, Suit.SPADES, Doubled.NONE, Declarer.NORTH, Vulnerability.NONE, 11))
        assertEquals(630, score(3, Suit.NOTRUMP, Doubled.NONE, Declarer.SOUTH, Vulnerability.NS, 10))
        // 190 + 750 vulnerable game bonus + 750 vulnerable small slam.
        assertEquals(1440, score(6, Suit.NOTRUMP, Doubled.NONE, Declarer.WEST, Vulnerability.BOTH, 12))
        // North-South vulnerable leaves East not vulnerable: 120 + 300 + 500.
        assertEquals(920, score(6, Suit.DIAMONDS, Doubled.NONE, Declarer.EAST, Vulnerability.NS, 12))
        // 210 + 500 game bonus + 1500 vulnerable grand slam.
        assertEquals(2210, score(7, Suit.SPADES, Doubled.NONE, Declarer.NORTH, Vulnerability.NS, 13))
    }

    @Test
    fun doubledContractsMadeScoreTheInsultAndDoubledOvertricks() {
        // 2 spades doubled is 120, a game: 120 + 300 + 50, and one overtrick at 100.
        assertEquals(570, score(2, Suit.SPADES, Doubled.DOUBLED, Declarer.NORTH, Vulnerability.EW, 9))
        // 1 diamond redoubled vulnerable: 80 + 50 + 100, and two overtricks at 400.
        assertEquals(1030, score(1, Suit.DIAMONDS, Doubled.REDOUBLED, Declarer.EAST, Vulnerability.EW, 9))
    }

    @Test
    fun undertricksCostByDoublingAndVulnerability() {
        assertEquals(-50, score(3, Suit.NOTRUMP, Doubled.NONE, Declarer.NORTH, Vulnerability.EW, 8))
        assertEquals(-200, score(4, Suit.HEARTS, Doubled.NONE, Declarer.WEST, Vulnerability.EW, 8))
        // Doubled, not vulnerable, four down: 100 + 200 + 200 + 300.
        assertEquals(-800, score(4, Suit.SPADES, Doubled.DOUBLED, Declarer.NORTH, Vulnerability.NONE, 6))
        // Doubled, vulnerable, four down: 200 + 300 + 300 + 300.
        assertEquals(-1100, score(4, Suit.SPADES, Doubled.DOUBLED, Declarer.SOUTH, Vulnerability.BOTH, 6))
        assertEquals(-500, score(4, Suit.SPADES, Doubled.DOUBLED, Declarer.EAST, Vulnerability.BOTH, 8))
        // Redoubled, North not vulnerable, two down: 200 + 400.
        assertEquals(-600, score(5, Suit.CLUBS, Doubled.REDOUBLED, Declarer.NORTH, Vulnerability.EW, 9))
    }
}
