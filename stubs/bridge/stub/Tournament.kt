/*
 * STAND-IN: the tournament the stand-in server serves, read from its data file, and what the
 * client sent to it. Results are scored (duplicate scoring) and the standings are matchpoints
 * computed from the stored results.
 */
package bridge.stub

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Holds a tournament read from a JSON data object, plus what clients create against it: login
 * sessions keyed by random access and refresh tokens, and the results list. enterResult and
 * updateResult take the pairs from the round's table assignment, or from the body when there is
 * none, and scored stores Scoring's score from North-South's side. confirmResult adds a
 * confirmedAt time, and these three writers are synchronized on the instance. standings and
 * protocol recompute matchpoints from the stored results on every call: per board, 2 for each
 * lower N-S score elsewhere and 1 per tie, with E-W getting the top minus that.
 */
class Tournament(val data: JsonObject) {
    val info: JsonObject = data["tournament"]!!.jsonObject
    val serverId: String = (data["server"] as? JsonObject)?.str("id") ?: "stand-in"
    val serverName: String = (data["server"] as? JsonObject)?.str("name") ?: "Stand-in"
    val pairs: List<JsonObject> = data.arr("pairs").map { it.jsonObject }
    val tables: List<JsonObject> = data.arr("tables").map { it.jsonObject }
    val rounds: List<JsonObject> = data.arr("rounds").map { it.jsonObject }

    val sessions = ConcurrentHashMap<String, Session>()
    val refreshTokens = ConcurrentHashMap<String, Session>()
    val nonces: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val phoneKeys = ConcurrentHashMap<String, Pair<String, String>>()
    val idp = ConcurrentHashMap<String, Pair<String, String>>()
    /** The entries made through the stand-in portal, by registration id: entry id to body. */
    val portalEntries = ConcurrentHashMap<Long, MutableMap<Long, JsonObject>>()
    val judgeCalls = ConcurrentHashMap<Int, JsonObject>()
    val seats = ConcurrentHashMap<String, JsonObject>()
    val corrections = CopyOnWriteArrayList<JsonObject>()
    val results = CopyOnWriteArrayList<JsonObject>(data.arr("results").map { it.jsonObject })

    fun login(type: String, table: Int?, pairId: String?, fedId: String? = null): JsonObject {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        val session = Session(type, table, pairId, fedId)
        sessions[access] = session
        refreshTokens[refresh] = session
        val now = System.currentTimeMillis()
        return buildJsonObject {
            put("accessToken", access); put("refreshToken", refresh); put("tokenType", "Bearer")
            put("sessionType", type); put("tableNum", table); put("pairId", pairId)
            put("accessExpiresAt", now + 3_600_000); put("refreshExpiresAt", now + 86_400_000)
            put("playerName", pairs.firstOrNull { it.str("id") == pairId }?.let { it.str("player1") + " / " + it.str("player2") })
            put("boundFedId", fedId)
        }
    }

    fun currentRound(): JsonObject? = rounds.lastOrNull { it.str("status") == "OPEN" }

    fun currentAssignments(): List<JsonObject> = currentRound()?.arr("assignments")?.map { it.jsonObject }.orEmpty()

    fun tournamentDto(): JsonObject = JsonObject(info + mapOf(
        "currentRound" to JsonPrimitive(currentRound()?.int("number")),
        "totalRounds" to JsonPrimitive(rounds.size),
        "nPairs" to JsonPrimitive(pairs.size),
    ))

    fun summary(): JsonObject = buildJsonObject {
        put("name", info.str("name")); put("format", info.str("format")); put("status", info.str("status"))
        put("currentRound", currentRound()?.int("number")); put("totalRounds", rounds.size)
        // The portal that runs the tournament (its players' portal accounts find it by this).
        info.str("portal").takeIf { it.isNotEmpty() }?.let { put("portal", it) }
    }

    fun hit(): JsonObject = buildJsonObject {
        put("serverId", serverId); put("title", serverName); put("online", true); put("summary", summary())
        // A tournament of this server that the archive holds is offered there (its full results).
        if (archive(serverId, info.str("id")) != null) put("snapshotTournamentId", info.str("id"))
    }

    /** The pair that a player of [fedId] plays in, or null. */
    fun pairOf(fedId: String): JsonObject? =
        pairs.firstOrNull { p -> (p["fedIds"] as? JsonArray)?.any { it.jsonPrimitive.content.equals(fedId, true) } == true }

    fun roundDto(round: JsonObject): JsonObject = buildJsonObject {
        put("id", "r${round.int("number")}"); put("number", round.int("number")); put("status", round.str("status"))
        put("openedAt", round.str("openedAt").toLongOrNull() ?: 0L)
    }

    fun assignmentDto(round: Int, a: JsonObject): JsonObject = buildJsonObject {
        put("tableNum", a.int("table")); put("roundNum", round); put("nsPairId", a.str("ns")); put("ewPairId", a.str("ew"))
        put("boardNumbers", JsonArray(a.arr("boards")))
        put("boardIds", JsonArray(a.arr("boards").map { JsonPrimitive("b" + it) }))
    }

    fun tableProgress(): JsonArray = JsonArray(currentAssignments().map { a ->
        val round = currentRound()!!.int("number")
        val entered = results.filter { it.int("roundNum") == round && it.int("tableNum") == a.int("table") }
        buildJsonObject {
            put("tableNum", a.int("table")); put("nsPairNumber", pair(a.str("ns"))?.int("number") ?: 0)
            put("ewPairNumber", pair(a.str("ew"))?.int("number") ?: 0); put("expected", a.arr("boards").size)
            put("entered", entered.size); put("confirmed", entered.count { it["confirmedAt"] != null && it["confirmedAt"] !is JsonNull })
        }
    })

    fun pair(id: String): JsonObject? = pairs.firstOrNull { it.str("id") == id }

    fun playerName(fedId: String): String {
        val players = data.arr("players").map { it.jsonObject }
        return players.firstOrNull { it.str("fedId").equals(fedId, true) }?.str("name").orEmpty()
    }

    /** The federation's players whose name contains [query], at most [limit] of them (the registration form's search). */
    fun federationSearch(query: String, limit: Int): JsonArray = JsonArray(
        data.arr("players").map { it.jsonObject }.filter { query.isNotBlank() && it.str("name").contains(query.trim(), true) }
            .take(limit).map { p -> buildJsonObject { put("id", p.str("fedId")); put("fullName", p.str("name")) } },
    )

    fun federationPlayer(id: String): JsonObject? =
        playerName(id).takeIf { it.isNotEmpty() }?.let { name -> buildJsonObject { put("id", id); put("name", name) } }

    fun archive(category: String?, key: String?): JsonObject? =
        data.arr("archive").map { it.jsonObject }.firstOrNull { it.str("category") == category && it.str("key") == key }

    /** Stores a result sent by a table; null when that board was already entered at that table. */
    @Synchronized
    fun enterResult(body: JsonObject, session: Session): JsonObject? {
        val boardId = body.str("boardId")
        val boardNumber = boardId.removePrefix("b").toIntOrNull() ?: 0
        val round = body.int("roundNum").takeIf { it > 0 } ?: currentRound()?.int("number") ?: 0
        val table = body.int("tableNum").takeIf { it > 0 } ?: session.table ?: 0
        if (results.any { it.str("boardId") == boardId && it.int("roundNum") == round && it.int("tableNum") == table }) return null
        val seat = rounds.firstOrNull { it.int("number") == round }?.arr("assignments")?.map { it.jsonObject }?.firstOrNull { it.int("table") == table }
        val result = scored("res${results.size + 1}", boardId, boardNumber, round, table, seat, body, session)
        results.add(result)
        return result
    }

    @Synchronized
    fun updateResult(id: String, body: JsonObject, session: Session): JsonObject? {
        val index = results.indexOfFirst { it.str("id") == id }
        if (index < 0) return null
        val old = results[index]
        val seat = rounds.firstOrNull { it.int("number") == old.int("roundNum") }?.arr("assignments")?.map { it.jsonObject }?.firstOrNull { it.int("table") == old.int("tableNum") }
        val result = scored(id, old.str("boardId"), old.int("boardNumber"), old.int("roundNum"), old.int("tableNum"), seat, body, session)
        results[index] = result
        return result
    }

    /** Whether [result]'s opening lead (suit and rank, "HQ") is missing from the leader's hand, left of the declarer, in the board's deal. */
    fun leadNotInHand(result: JsonObject): Boolean {
        val lead = result.str("openingLead").takeIf { it.length >= 2 } ?: return false
        val pbn = deal(result.int("boardNumber")) ?: return false
        val declarer = "NESW".indexOf(result.str("declarerSeat").take(1)).takeIf { it >= 0 } ?: return false
        val hand = pbn.substring(2).split(' ')[(declarer + 1 - "NESW".indexOf(pbn[0])).mod(4)].split('.')
        return lead[1] !in hand.getOrElse("SHDC".indexOf(lead[0])) { return false }
    }

    @Synchronized
    fun confirmResult(id: String, session: Session): JsonObject? {
        val index = results.indexOfFirst { it.str("id") == id }
        if (index < 0) return null
        val confirmed = JsonObject(results[index] + ("confirmedAt" to JsonPrimitive(System.currentTimeMillis())))
        results[index] = confirmed
        return confirmed
    }

    private fun scored(id: String, boardId: String, board: Int, round: Int, table: Int, seat: JsonObject?, body: JsonObject, session: Session): JsonObject {
        val passed = body.bool("isPassedOut")
        val level = body.int("level")
        val declarer = body.str("declarerSeat").uppercase().take(1)
        val score = if (passed) 0 else Scoring.score(level, body.str("suit"), body.str("doubled"), declarer, body.int("tricksMade"), board)
        return buildJsonObject {
            put("id", id); put("boardId", boardId); put("boardNumber", board); put("roundNum", round); put("tableNum", table)
            put("nsPairId", seat?.str("ns") ?: body.str("nsPairId")); put("ewPairId", seat?.str("ew") ?: body.str("ewPairId"))
            put("level", level); put("suit", body.str("suit")); put("doubled", body.str("doubled"))
            put("declarerSeat", body.str("declarerSeat")); put("tricksMade", body.int("tricksMade"))
            put("scoreNs", if (declarer == "N" || declarer == "S") score else -score)
            put("isPassedOut", passed); put("enteredAt", System.currentTimeMillis()); put("enteredByPairId", session.pairId)
            body["openingLead"]?.let { put("openingLead", it) }
        }
    }

    /** Matchpoints of each pair over the boards played, ranked by percentage. */
    fun standings(limit: Int?): JsonArray {
        val mp = HashMap<String, Double>()
        val max = HashMap<String, Double>()
        val played = HashMap<String, Int>()
        for ((_, boardResults) in results.groupBy { it.int("boardNumber") }) {
            val top = 2.0 * (boardResults.size - 1)
            for (r in boardResults) {
                val ns = boardResults.filter { it !== r }.sumOf { o ->
                    when {
                        r.int("scoreNs") > o.int("scoreNs") -> 2.0
                        r.int("scoreNs") == o.int("scoreNs") -> 1.0
                        else -> 0.0
                    }
                }
                for ((pairId, points) in listOf(r.str("nsPairId") to ns, r.str("ewPairId") to top - ns)) {
                    mp[pairId] = (mp[pairId] ?: 0.0) + points
                    max[pairId] = (max[pairId] ?: 0.0) + top
                    played[pairId] = (played[pairId] ?: 0) + 1
                }
            }
        }
        val rows = pairs.map { p ->
            val id = p.str("id")
            val percent = max[id]?.takeIf { it > 0 }?.let { (mp[id] ?: 0.0) * 100.0 / it } ?: 0.0
            Triple(p, mp[id] ?: 0.0, percent)
        }.sortedByDescending { it.third }
        return JsonArray(rows.take(limit?.takeIf { it > 0 } ?: rows.size).mapIndexed { i, (p, points, percent) ->
            buildJsonObject {
                put("rank", i + 1); put("pairId", p.str("id")); put("pairNumber", p.int("number"))
                put("player1Name", p.str("player1")); put("player2Name", p.str("player2"))
                put("totalMp", points); put("totalMpPercent", percent); put("boardsPlayed", played[p.str("id")] ?: 0)
            }
        })
    }

    /** A board's results at all tables, with matchpoints. */
    fun protocol(boardId: String): JsonObject? {
        val board = boardId.removePrefix("b").toIntOrNull() ?: return null
        val list = results.filter { it.int("boardNumber") == board }
        val top = 2.0 * (list.size - 1).coerceAtLeast(0)
        val lines: List<JsonElement> = list.map { r ->
            val ns = list.filter { it !== r }.sumOf { o -> if (r.int("scoreNs") > o.int("scoreNs")) 2.0 else if (r.int("scoreNs") == o.int("scoreNs")) 1.0 else 0.0 }
            val nsPair = pair(r.str("nsPairId"))
            val ewPair = pair(r.str("ewPairId"))
            buildJsonObject {
                put("resultId", r.str("id")); put("tableNum", r.int("tableNum")); put("roundNum", r.int("roundNum"))
                put("nsPairId", r.str("nsPairId")); put("nsPairNumber", nsPair?.int("number") ?: 0)
                put("nsPairNames", nsPair?.let { it.str("player1") + " / " + it.str("player2") }.orEmpty())
                put("ewPairId", r.str("ewPairId")); put("ewPairNumber", ewPair?.int("number") ?: 0)
                put("ewPairNames", ewPair?.let { it.str("player1") + " / " + it.str("player2") }.orEmpty())
                put("contract", contract(r))
                put("declarerSeat", declarer(r)); put("tricksMade", r.int("tricksMade")); put("scoreNs", r.int("scoreNs"))
                put("mpNS", ns); put("mpEW", top - ns)
                put("mpPercentNS", if (top > 0) ns * 100 / top else 50.0); put("mpPercentEW", if (top > 0) (top - ns) * 100 / top else 50.0)
                put("impVsDatumNS", Scoring.impsVsDatum(r.int("scoreNs"), list.map { it.int("scoreNs") })); put("isPassedOut", r.bool("isPassedOut"))
            }
        }
        return buildJsonObject {
            put("boardId", boardId); put("boardNumber", board); put("vulnerability", Scoring.vulnerability(board))
            put("dealer", listOf("NORTH", "EAST", "SOUTH", "WEST")[(board - 1) % 4]); put("topMp", top); put("lines", JsonArray(lines))
            deal(board)?.let { pbn ->
                put("dealPbn", pbn); put("hasDeal", true)
                doubleDummy(pbn, board)?.let { (tricks, par) ->
                    put("ddsTricks", JsonArray(tricks.map { JsonPrimitive(it) }))
                    put("ddsParScore", par.score); put("ddsParContracts", JsonArray(par.contracts.map { JsonPrimitive(it) }))
                }
            }
        }
    }

    /** The deal of [board] in PBN, when the data file gives one ("deals": {"1": "N:..."}). */
    fun deal(board: Int): String? = (data["deals"] as? JsonObject)?.str(board.toString())?.takeIf { it.isNotEmpty() }

    /**
     * The double-dummy table of [pbn] as the director's program sends it (per seat N, E, S, W the
     * tricks in NT, S, H, D, C) and the par of [board]'s dealer and vulnerability, from the app's
     * own solver; null when the solver can't run.
     */
    fun doubleDummy(pbn: String, board: Int): Pair<List<Int>, bridge.dds.ParResult>? {
        val solver = bridge.dds.DdsSolver.INSTANCE
        solver.setEnabled(true)
        val table = solver.ddTable(pbn) ?: return null
        val strains = listOf(bridge.dds.DdsStrain.NOTRUMP, bridge.dds.DdsStrain.SPADES, bridge.dds.DdsStrain.HEARTS, bridge.dds.DdsStrain.DIAMONDS, bridge.dds.DdsStrain.CLUBS)
        val tricks = bridge.dds.DdsDirection.values().flatMap { seat -> strains.map { table.tricks(seat, it) } }
        val dealer = bridge.dds.DdsDirection.values()[(board - 1) % 4]
        val vul = bridge.dds.DdsVul.valueOf(Scoring.vulnerability(board))
        val par = solver.par(table, dealer, vul) ?: return null
        return tricks to par
    }
}

/** Duplicate bridge scoring, for the stand-in's results. */
object Scoring {
    private val impScale = listOf(20, 50, 90, 130, 170, 220, 270, 320, 370, 430, 500, 600, 750, 900, 1100, 1300, 1500, 1750, 2000, 2250, 2500, 3000, 3500, 4000)

    /** IMPs of North-South's [score] against the datum: the average of the board's [scores], rounded to 10. */
    fun impsVsDatum(score: Int, scores: List<Int>): Int {
        val diff = score - Math.round(scores.average() / 10).toInt() * 10
        return Integer.signum(diff) * impScale.count { kotlin.math.abs(diff) >= it }
    }

    fun vulnerability(board: Int): String = listOf("NONE", "NS", "EW", "BOTH", "NS", "EW", "BOTH", "NONE", "EW", "BOTH", "NONE", "NS", "BOTH", "NONE", "NS", "EW")[(board - 1) % 16]

    /** The declaring side's score for [tricks] taken in [level][suit] ([doubled] "", X or XX). */
    fun score(level: Int, suit: String, doubled: String, declarer: String, tricks: Int, board: Int): Int {
        val vul = vulnerability(board).let { it == "BOTH" || (it == "NS" && declarer in listOf("N", "S")) || (it == "EW" && declarer in listOf("E", "W")) }
        val d = doubled.uppercase()
        val factor = when {
            d.contains("XX") || d.startsWith("RE") -> 4
            d.contains("X") || d.startsWith("DOUBLED") -> 2
            else -> 1
        }
        val strain = suit.uppercase().take(1)
        val needed = level + 6
        if (tricks < needed) {
            val down = needed - tricks
            if (factor == 1) return -down * (if (vul) 100 else 50)
            val doubledPenalty = if (vul) 200 + (down - 1) * 300 else when (down) {
                1 -> 100
                2 -> 300
                else -> 500 + (down - 3) * 300
            }
            return -doubledPenalty * factor / 2
        }
        val perTrick = if (strain == "C" || strain == "D") 20 else 30
        val trickPoints = (level * perTrick + if (strain == "N") 10 else 0) * factor
        var score = trickPoints + if (trickPoints >= 100) (if (vul) 500 else 300) else 50
        if (level == 6) score += if (vul) 750 else 500
        if (level == 7) score += if (vul) 1500 else 1000
        if (factor > 1) score += 25 * factor
        val over = tricks - needed
        score += over * if (factor == 1) perTrick else (if (vul) 100 else 50) * factor
        return score
    }
}
