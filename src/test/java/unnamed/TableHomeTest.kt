/*
 * Drives a device's home view model and the corrections view model against a StandInServer on
 * loopback. Each test starts its own server, optionally with data overrides. login signs a device
 * in with a PIN and builds HomeViewModel over it. It then waits until round 1's boards are loaded
 * and the server counts one more open socket, so that what the server sends later can reach the
 * device. Tests call view-model actions, then check both the published state and the requests the
 * server recorded, read back by kind through received. After each test the scope is cancelled and
 * the server stopped.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import bridge.client.network.NetResult
import bridge.client.network.NsdDiscovery_androidKt
import bridge.model.PlayingJudgeBoardRequest
import bridge.model.ResultRequest
import bridge.network.NetworkClient
import bridge.network.OutsideHosts
import bridge.network.finishTableRound
import bridge.stub.StandInServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * The table's home screen (HomeViewModel) and the corrections (CorrectionsViewModel) against the
 * stand-in server: one test a job, each through the app's own view models, client and socket.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class TableHomeTest {
    /**
     * Every signed-in device's coroutines run in this scope on the main dispatcher. SupervisorJob
     * keeps one failing child from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var server: StandInServer? = null

    /**
     * The server is kept so stop can close it. The extra pairs go to standIn as top-level data
     * keys, such as seatCheck, pairs, teams or playingJudges in the tests below.
     */
    private fun start(vararg extra: Pair<String, JsonElement>) = standIn(*extra).also { server = it }

    @After
    fun stop() {
        // Cancelling the scope ends every coroutine the devices started before the server goes
        // away.
        scope.cancel()
        server?.stop()
    }

    /**
     * Holds what one signed-in device consists of: its home view model, the app view model and the
     * client that results are sent through.
     */
    private class Device(val home: HomeViewModel, val app: TournamentViewModel, val client: NetworkClient)

    /** Logs a device in with [pin] (a table's or a pair's) and opens its home screen, once its first load is done. */
    private fun login(pin: String): Device {
        val s = server!!
        /**
         * The socket count is read before signing in, so the later check sees this device's socket
         * open rather than one from an earlier device.
         */
        val sockets = s.openSockets
        val app = signedIn(s, pin, "device-$pin", scope)
        val home = HomeViewModel(app, app.api, app.settings)
        /**
         * The home counts as ready only when loading has ended, round 1 is current and boards have
         * arrived; reading the state earlier could see its defaults.
         */
        await { !home.state.value.isLoading && home.state.value.currentRoundNum == 1 && home.state.value.boards.isNotEmpty() }
        /**
         * Waiting for the new socket lets the server's later news (confirmations, judge
         * acceptance, messages) reach this device.
         */
        await { s.openSockets > sockets }
        return Device(home, app, app.api)
    }

    /** Runs the main looper until [done] holds. */
    private fun received(kind: String) = server!!.received.filter { it.first == kind }.map { it.second as? JsonObject }

    /**
     * Sends a result straight through the client, waiting for the answer. The request fixes every
     * field except the board key, built as b plus the number, and the trick count.
     */
    private fun enter(device: Device, board: Int, tricks: Int) = runBlocking {
        device.client.submit(ResultRequest("b$board", 3, "NOTRUMP", "NONE", "NORTH", tricks, false, null, false, false))
    }

    @Test
    fun homeShowsTheRoundTheTableAndItsBoards() {
        start()
        // PIN 9001 signs in as the table. The test expects table 1 with pairs p1 and p2 and boards
        // 1 and 2 from the stub data.
        val state = login("9001").home.state.value
        assertEquals("Spring Pairs", state.tournamentName)
        assertEquals(1, state.myTableNum)
        assertEquals("OPEN", state.roundStatus)
        assertEquals(listOf(1, 2), state.boards.map { (it as OrderItem).number })
        assertEquals(listOf("p1", "p2"), listOf(state.myPair?.id, state.opponentPair?.id))
        assertEquals(TableState.PLAYING, SeatRules.tableState(state))
    }

    @Test
    fun opponentsConfirmTheResultEnteredAtTheTable() {
        start()
        // PINs 1111 and 2222 are the table's two pairs: the result is entered from one side and
        // confirmed from the other.
        val north = login("1111")
        val east = login("2222")
        assertTrue(enter(north, 1, 9) is NetResult.Success)
        // East has a board to confirm only after the server has passed north's entry on.
        await { east.home.state.value.pendingConfirmBoards.size == 1 }
        val pending = east.home.state.value.pendingConfirmBoards[0] as OrderItem
        east.home.confirmResult(pending.key!!)
        await { east.home.state.value.pendingConfirmBoards.isEmpty() }
        // The confirm request carries the pending item's key as a bare JSON string.
        assertEquals(pending.key, (server!!.received.first { it.first == "confirm" }.second as JsonPrimitive).content)
        // North's board turns CONFIRMED only once north learns of east's confirmation through the
        // server.
        await { (north.home.state.value.boards[0] as OrderItem).state == "CONFIRMED" }
    }

    @Test
    fun judgeIsCalledAcceptedAndTheCallCancelled() {
        val s = start()
        val table = login("9001").home
        table.toggleJudgeCall()
        await { table.judgeCallId != null }
        // Exactly one call reached the server, even though judgeCallId was awaited rather than the
        // request.
        assertEquals(1, received("judge-call").size)
        // A call from the table is a plain one; a result correction names its kind.
        assertEquals(null, received("judge-call").single()!!["kind"])
        // The server accepts call 1 in the judge's name, and the table learns of it only through
        // the server.
        s.acceptJudgeCall(1, "Judge Jo")
        await { table.state.value.judgeCallAccepted }
        assertEquals("Judge Jo", table.state.value.judgeCallAcceptedByName)
        // Toggling again on an accepted call cancels it: the server records judge-call-cancel and
        // the id is cleared.
        table.toggleJudgeCall()
        await { s.received.any { it.first == "judge-call-cancel" } && table.judgeCallId == null }
        assertFalse(table.state.value.judgeCalled)
    }

    @Test
    fun seatsAreConfirmedAtTheTable() {
        // With seatCheck on in the data, the pair's home gets a seat check for the round that is
        // open for confirming.
        start("seatCheck" to JsonPrimitive(true))
        val pair = login("1111").home
        await { pair.state.value.seatCheck != null }
        assertTrue(pair.state.value.seatCheck!!.isOpen())
        pair.confirmSeat("NS", true)
        await { (pair.state.value.seatCheck!!.entries[0] as SeatCheckEntry).status == "OK" }
        val sent = received("seat-check").single()!!
        // The sent fields are compared by their text, so true and 1 match whatever JSON type they
        // were sent as.
        assertEquals(listOf("NS", "true", "1"), listOf(sent["line"], sent["ours"], sent["round"]).map { (it as JsonPrimitive).content })
    }

    @Test
    fun teamLineUpIsSentForTheTable() {
        // Builds a team of three players numbered first, first + 1 and first + 2, with ids ending
        // in -a, -b and -c.
        val team = { id: String, name: String, n: Int, first: Int ->
            Json.parseToJsonElement("""{"id":"$id","name":"$name","number":$n,"players":[
                {"id":"$id-a","number":$first,"name":"A $name"},{"id":"$id-b","number":${first + 1},"name":"B $name"},
                {"id":"$id-c","number":${first + 2},"name":"C $name"}]}""")
        }
        val data = Json.parseToJsonElement(File("stubs/tournament.json").readText()).jsonObject
        // Even-indexed pairs join t1 and odd ones join t2, so the table's NS and EW lines belong
        // to different teams.
        val pairs = JsonArray(data["pairs"]!!.let { it as JsonArray }.mapIndexed { i, p -> JsonObject(p.jsonObject + ("team" to JsonPrimitive(if (i % 2 == 0) "t1" else "t2"))) })
        start("pairs" to pairs, "teams" to JsonArray(listOf(team("t1", "Lions", 1, 1), team("t2", "Bears", 2, 10))))
        val table = login("9001").home
        table.openSeatDialog()
        await { table.state.value.showSeatDialog }
        // Before any change, the dialog fills each line with the first two players of its team.
        assertEquals(listOf("t1-a", "t1-b", "t2-a", "t2-b"), table.state.value.let { listOf(it.seatNsA, it.seatNsB, it.seatEwA, it.seatEwB) })
        // Slot 2 is the second NS seat: t1-c placed there is what the server later receives as
        // nsPlayerBId.
        table.setSeatPlayer(2, "t1-c")
        // The dialog's save (ComposeLambda kind 6) runs submitSeat (ReceiverActionFunction kind 14).
        ReceiverActionFunction(0, table, GameContext::class.java, "submitSeat", "submitSeat()V", 0, 14.toByte()).invoke()
        // The dialog must be closed and no save in progress before the request and the seat info
        // are checked.
        await { !table.state.value.showSeatDialog && !table.state.value.seatSaving }
        assertEquals("t1-c", (received("seat").single()!!["nsPlayerBId"] as JsonPrimitive).content)
        assertEquals("t1-c", table.state.value.seatInfo!!.nsCurrentBId)
    }

    @Test
    fun pairRegistersItsNamesAtTheTable() {
        start()
        val pair = login("1111").home
        pair.openRegDialog()
        // Slots 1 and 2 hold the pair's two names; slot 1 is sent as player1.
        pair.setPlayerName(1, "Anna Nord")
        pair.setPlayerName(2, "Bo Sud")
        pair.submitRegistration()
        // The dialog closes once the registration has gone through, so the request is read only
        // after that.
        await { !pair.state.value.showRegDialog }
        assertEquals("Anna Nord", (received("self-register").single()!!["player1"] as JsonPrimitive).content)
        assertEquals(listOf("Anna Nord", "Bo Sud"), pair.state.value.myPair!!.let { listOf(it.player1Name, it.player2Name) })
    }

    @Test
    fun registrationWithoutNamesIsRefusedBeforeSending() {
        start()
        val pair = login("1111").home
        pair.openRegDialog()
        // A name of one space counts as missing, and slot 1 was never filled.
        pair.setPlayerName(2, " ")
        pair.submitRegistration()
        // regError is checked without waiting, since the refusal happens before anything is sent.
        assertNotNull(pair.state.value.regError)
        assertTrue(received("self-register").isEmpty())
    }

    @Test
    fun federationSearchFillsARegistrationSlotWithThePlayerFound() {
        start()
        val pair = login("1111").home
        pair.openRegDialog()
        // The search starts from the text typed in slot 1.
        pair.setPlayerName(1, "ann")
        ValueActionLambda(pair, 1, 0).invoke()
        // The search runs through ValueActionLambda; its outcome appears as regSearchCandidates,
        // which must hold exactly one entry for ann.
        await { pair.state.value.regSearchCandidates != null }
        val hit = pair.state.value.regSearchCandidates!!.single() as bridge.model.FederationSearchEntryDto
        // regSearchBusy back at 0 shows the search has ended.
        assertEquals(0, pair.state.value.regSearchBusy.toInt())
        DeferredActionRunner(pair, hit, 0).invoke()
        // Picking the hit through DeferredActionRunner fills both the name and the federation id
        // of the first NS slot.
        assertEquals(listOf("Ann North", "A100"), pair.state.value.let { listOf(it.regNs1, it.regNs1Id) })
    }

    @Test
    fun tableFinishesTheRoundOnceItsBoardsAreEntered() {
        start()
        val device = login("9001")
        val table = device.home
        // With no results entered, the server refuses the finish and names both boards, keyed 1
        // and 2, so the table stays PLAYING.
        table.finishTableRound()
        await { table.state.value.tableRefused.isNotEmpty() }
        assertEquals(setOf("1", "2"), table.state.value.tableRefused.keys)
        assertEquals(TableState.PLAYING, SeatRules.tableState(table.state.value))
        enter(device, 1, 9)
        enter(device, 2, 8)
        // Once both boards have results, the finish goes through: round 1 is recorded as finished
        // and the table turns CLOSED.
        table.finishTableRound()
        await { table.state.value.tableFinishedRound == 1 }
        // Neither result was confirmed by the opponents, so both are listed as left unconfirmed
        // until dismissed.
        assertEquals(2, table.state.value.tableLeftUnconfirmed.size)
        assertEquals(TableState.CLOSED, SeatRules.tableState(table.state.value))
        table.dismissTableLeftUnconfirmed()
        assertTrue(table.state.value.tableLeftUnconfirmed.isEmpty())
    }

    @Test
    fun pairSeesWhereItPlaysNextRound() {
        start()
        val next = login("2222").home.state.value.nextMove!!
        // The pair's next move names index 2, round 2 and the EW seat, with p3 as the opponent.
        assertEquals(listOf(2, 2, "EW"), listOf(next.index, next.roundNum, next.seat))
        assertEquals("p3", next.opponent()!!.id)
    }

    @Test
    fun playingJudgeMarksABoardLateAndTheTablePlaysItWhenReleased() {
        // p3 is made a playing judge, and the test expects PIN 3333 to sign in as that pair with
        // the judge role.
        start("playingJudges" to JsonArray(listOf(JsonPrimitive("p3"))))
        val judge = login("3333").home
        val table = login("9001").home
        await { judge.state.value.playingJudge }
        // The same request is sent twice, first as late-play and then as release; the first
        // component of each answer names the new board state.
        val request = PlayingJudgeBoardRequest(1, 1, 2, "1", "2", "NONE")
        assertEquals("MARKED", runBlocking { judge.fetchJudgeBoard("late-play", request) }.first)
        await { table.state.value.latePlayBoards.size == 1 }
        // The table learns of the mark through the server; boards[1] is the second board in the
        // table's list.
        assertEquals("LATE", (table.state.value.boards[1] as OrderItem).state)
        assertEquals("RELEASED", runBlocking { judge.fetchJudgeBoard("release", request) }.first)
        // After release, one late-play entry remains but its state turns RELEASED, as does the
        // board's.
        await { (table.state.value.latePlayBoards.singleOrNull() as OrderItem?)?.state == "RELEASED" }
        assertEquals("RELEASED", (table.state.value.boards[1] as OrderItem).state)
    }

    @Test
    fun directorsMessageIsShownAndDismissed() {
        val s = start()
        val table = login("9001").home
        // The message comes from the server side, and dismissDialog clears it at once, without
        // waiting.
        s.sendMessage("Round 2 starts in five minutes")
        await { table.state.value.directorMessage != null }
        assertEquals("Round 2 starts in five minutes", table.state.value.directorMessage)
        table.dismissDialog()
        assertNull(table.state.value.directorMessage)
    }

    @Test
    fun ownPairsPokeBringsTheEarlyFinishOnceTheTableIsDone() {
        start()
        val device = login("9001")
        enter(device, 1, 9)
        enter(device, 2, 8)
        // Both boards are entered and the round is finished through the client first, so the poke
        // finds the table done.
        runBlocking { device.client.finishTableRound(1, 1) }
        // The poke goes through EarlyFinishRequester: the table is done, the other tables play on.
        ActionFunction(0, device.app, TournamentViewModel::class.java, "pokeEarlyFinish", "pokeEarlyFinish()V", 0, 2.toByte()).invoke()
        await { device.app.earlyFinish.value?.finished == true }
        // The home reads the same early finish, counting 2 completed for its own table.
        await { device.home.state.value.earlyFinish?.ownCompleted == 2 }
        assertFalse(device.app.earlyFinish.value!!.allComplete)
    }

    @Test
    fun pairSeesItsRecordsAtTheTableWithItsPin() {
        start()
        val device = login("9001")
        enter(device, 1, 10)
        // A wrong PIN gives the AUTH_WRONG_PIN error code, while pair 1's PIN 1111 gives its
        // records: only board 1, the one result entered.
        val wrong = runBlocking { device.home.tablePairRecords(1, "0000") }
        assertEquals("AUTH_WRONG_PIN", (wrong as NetResult.Error).errorCode)
        val records = runBlocking { device.home.tablePairRecords(1, "1111") }
        assertEquals(listOf(1), (records as NetResult.Success).data.map { it.boardNumber })
    }

    @Test
    fun correctionIsRequestedAndListed() {
        start()
        val device = login("1111")
        val corrections = CorrectionsViewModel(device.app)
        // The list is loaded once the tournament is known; a request sent before that is dropped.
        await { corrections.flow.value.loaded }
        var done = false
        // submit takes the board number, the text and a callback in which the test sets a flag; it
        // waits for both the flag and the list.
        corrections.submit(2, "We played 3NT, not 4S", { done = true })
        await { done && corrections.flow.value.corrections.isNotEmpty() }
        assertEquals("We played 3NT, not 4S", (received("correction").single()!!["text"] as JsonPrimitive).content)
        // After refresh, the list is read once loading has ended and still holds board 2.
        corrections.refresh()
        await { !corrections.flow.value.loading }
        assertEquals(listOf(2), corrections.flow.value.corrections.map { it.boardNumber })
    }
}
