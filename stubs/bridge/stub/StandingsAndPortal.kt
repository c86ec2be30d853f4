/*
 * STAND-IN: what the stand-in server answers for the standings, a pair's boards, a board's recap,
 * team events and the federation portal, computed from the tournament's data file and the results
 * stored so far. Team events and the portal answer from optional sections of the data file
 * ("teams": {standings, butler, match, segments}; "portal": {open, registrations, players}).
 */
package bridge.stub

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.util.concurrent.ConcurrentHashMap

fun Tournament.teams(key: String): JsonElement? = (data["teams"] as? JsonObject)?.get(key)

fun Tournament.portal(key: String): JsonElement? = (data["portal"] as? JsonObject)?.get(key)

private fun Tournament.names(pairId: String): String = pair(pairId)?.let { it.str("player1") + " / " + it.str("player2") }.orEmpty()

/** [r]'s contract in the data files' short form ("4SX", "3NT"), as stored there or as the app sends it (SPADES, DOUBLED). */
internal fun contract(r: JsonObject): String = if (r.bool("isPassedOut")) "PASS" else r.int("level").toString() +
    r.str("suit").uppercase().let { if (it.startsWith("N")) "NT" else it.take(1) } +
    r.str("doubled").uppercase().let { if (it == "XX" || it.startsWith("RE")) "XX" else if (it == "X" || it.startsWith("D")) "X" else "" }

/** [r]'s declarer in the data files' short form (N, E, S or W), as stored there or as the app sends it (NORTH). */
internal fun declarer(r: JsonObject): String = r.str("declarerSeat").take(1)

/** Matchpoint percentage of [r] for North-South among the board's [others]. */
private fun nsPercent(r: JsonObject, others: List<JsonObject>): Double {
    if (others.isEmpty()) return 50.0
    val points = others.sumOf { o -> if (r.int("scoreNs") > o.int("scoreNs")) 2.0 else if (r.int("scoreNs") == o.int("scoreNs")) 1.0 else 0.0 }
    return points * 100.0 / (2.0 * others.size)
}

/** The boards pair [pairId] played, with its score and matchpoint percentage on each. */
fun Tournament.pairBoards(pairId: String): JsonArray = JsonArray(
    results.filter { it.str("nsPairId") == pairId || it.str("ewPairId") == pairId }.sortedBy { it.int("boardNumber") }.map { r ->
        val ns = r.str("nsPairId") == pairId
        val others = results.filter { it !== r && it.int("boardNumber") == r.int("boardNumber") }
        val opponent = pair(if (ns) r.str("ewPairId") else r.str("nsPairId"))
        val percent = nsPercent(r, others)
        buildJsonObject {
            put("boardNumber", r.int("boardNumber")); put("boardId", r.str("boardId")); put("roundNum", r.int("roundNum"))
            put("contract", contract(r)); put("scoreForPair", if (ns) r.int("scoreNs") else -r.int("scoreNs"))
            put("mpPercentForPair", if (ns) percent else 100.0 - percent); put("pairSide", if (ns) "NS" else "EW")
            put("isClosedRound", rounds.firstOrNull { it.int("number") == r.int("roundNum") }?.str("status") == "CLOSED")
            put("impForPairVsDatum", Scoring.impsVsDatum(r.int("scoreNs"), (others + r).map { it.int("scoreNs") }).let { if (ns) it else -it })
            put("opponentPairNumber", opponent?.int("number") ?: 0); put("opponentPairNames", opponent?.let { names(it.str("id")) }.orEmpty())
            put("confirmed", r["confirmedAt"] != null && r["confirmedAt"] !is JsonNull); put("viewerCanSeeProtocol", true)
            r["openingLead"]?.let { put("openingLead", it) }
        }
    },
)

/** A board's recap for the login's pair: its own row, and the other tables' results grouped. */
fun Tournament.recap(boardId: String, pairId: String?): JsonObject? {
    val board = boardId.removePrefix("b").toIntOrNull() ?: return null
    val list = results.filter { it.int("boardNumber") == board }
    val mine = list.firstOrNull { it.str("nsPairId") == pairId || it.str("ewPairId") == pairId }
    fun row(r: JsonObject, count: Int): JsonObject = buildJsonObject {
        put("contract", contract(r)); put("tricksMade", r.int("tricksMade")); put("scoreNs", r.int("scoreNs")); put("count", count)
        put("declarerSeat", declarer(r)); r["openingLead"]?.let { put("openingLead", it) }
    }
    val groups = list.filter { it !== mine }.groupBy { Triple(contract(it), it.int("tricksMade"), it.int("scoreNs")) }
    return buildJsonObject {
        put("boardNumber", board); mine?.let { put("mineRow", row(it, 1)) }
        put("rows", JsonArray(groups.values.map { row(it.first(), it.size) }))
        put("vulnerability", Scoring.vulnerability(board)); put("dealer", listOf("NORTH", "EAST", "SOUTH", "WEST")[(board - 1) % 4])
        put("protocolAvailable", true); put("mineConfirmed", mine?.get("confirmedAt").let { it != null && it !is JsonNull })
        deal(board)?.let { put("dealPbn", it); put("hasDeal", true) }
    }
}

/** An entry made through the stand-in portal: stored, numbered, and answered as the portal does. */
fun Tournament.enterPortal(regId: Long, entryId: Long?, body: JsonObject): JsonObject = synchronized(portalEntries) {
    val entries = portalEntries.getOrPut(regId) { ConcurrentHashMap() }
    val id = entryId ?: ((entries.keys.maxOrNull() ?: 0L) + 1)
    entries[id] = body
    buildJsonObject { put("ok", true); put("entry_id", id); put("n", entries.size); put("status", "registered") }
}

/** The player's registrations on the stand-in portal, with the entries made there. */
fun Tournament.portalRegistrations(): JsonObject = buildJsonObject {
    put("ok", true); put("updated_at", System.currentTimeMillis().toString())
    put("registrations", JsonArray(((portal("registrations") as? JsonArray).orEmpty()).map { reg ->
        val obj = reg.jsonObject
        val entry = portalEntries[obj.int("id").toLong()]?.entries?.firstOrNull()
        if (entry == null) obj else JsonObject(obj + ("application" to buildJsonObject {
            put("id", entry.key); put("n", portalEntries[obj.int("id").toLong()]!!.size)
            entry.value["partner_mode"]?.let { put("partner_mode", it) }
            entry.value["partner_wishes"]?.let { put("partner_wishes", it) }
            // A partner named by federation id is the portal's player of that id.
            (entry.value["partner"] as? JsonObject)?.str("fed_id")?.let { id -> playerName(id).takeIf { it.isNotEmpty() }?.let { name ->
                put("partner", buildJsonObject { put("fed_id", fedIdValue(id)); put("last_name", name.substringAfter(' ')); put("first_name", name.substringBefore(' ')) })
            } }
            entry.value["from_round2"]?.let { put("from_round2", it) }
        }))
    }))
}

/** Whether a portal player request carries its player, key, number and signature. */
fun signedPortalRequest(parameters: Map<String, String?>): String? = when {
    parameters["player"].isNullOrEmpty() || parameters["key"].isNullOrEmpty() -> "unknown_binding"
    parameters["sig"].isNullOrEmpty() -> "bad_signature"
    (parameters["n"]?.toLongOrNull() ?: 0L) < System.currentTimeMillis() - 600_000L -> "stale"
    else -> null
}

/** JsonPrimitive of a portal player's federation id as the portal writes it: a number when it is one. */
fun fedIdValue(id: String): JsonPrimitive = id.toLongOrNull()?.let { JsonPrimitive(it) } ?: JsonPrimitive(id)
