/*
 * STAND-IN, not the product's server. A plain stand-in for the tournament server (the director's
 * program) and for the outside hosts the app names (relay, IdP, directory, archive, update
 * manifest), for runs and tests on this machine. It serves on loopback the paths that
 * bridge.network.NetworkClient calls and the WebSocket /ws, from a tournament described in a JSON
 * data file (see stubs/tournament.json), stores what the client sends (results, confirmations,
 * corrections, judge calls, seats) and answers from that. The outside hosts are served under
 * /<host>/..., where the app's `bridge.outside` setting sends them.
 */
package bridge.stub

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.path
import io.ktor.server.request.receiveText
import io.ktor.server.response.header
import io.ktor.server.response.respondText
import io.ktor.server.routing.Route
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.put
import io.ktor.server.routing.route
import io.ktor.server.routing.routing
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.File
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class StandInServer(data: JsonObject) {
    private val json = Json { ignoreUnknownKeys = true }
    private val tournament = Tournament(data)
    private var server: EmbeddedServer<*, *>? = null
    private val sockets = CopyOnWriteArrayList<Channel<String>>()

    /** What the client sent, kept in order (for runs and tests to look at). */
    val received = CopyOnWriteArrayList<Pair<String, JsonElement>>()

    var port = 0
        private set

    val baseUrl: String get() = "http://127.0.0.1:$port"

    fun start(port: Int = 0): StandInServer {
        val engine = embeddedServer(CIO, port = port, host = "127.0.0.1") {
            install(WebSockets)
            routing {
                tournamentApi()
                route("/relay.example/s/{serverId}") { tournamentApi() }
                route("/archive.example/a/{category}/{key}") { tournamentApi(archive = true) }
                relayApi()
                idpApi()
                directoryApi()
                portalApi()
                get("/updates.example/{path...}") {
                    val manifest = tournament.data["update"] as? JsonObject
                    if (manifest == null) call.respondText("", status = HttpStatusCode.NotFound) else call.ok(manifest)
                }
            }
        }
        engine.start(wait = false)
        this.port = kotlinx.coroutines.runBlocking { engine.engine.resolvedConnectors().first().port }
        server = engine
        return this
    }

    fun stop() {
        server?.stop(100, 500)
        server = null
    }

    /** Sends an event to every open WebSocket: {"type": ..., "payload": "<json>"}. */
    fun broadcast(type: String, payload: JsonElement) {
        val frame = buildJsonObject {
            put("type", type)
            put("payload", payload.toString())
        }.toString()
        sockets.forEach { it.trySend(frame) }
    }

    val openSockets: Int get() = sockets.size

    // ---- the tournament server's API ----

    private fun Route.tournamentApi(archive: Boolean = false) {
        get("/health") {
            call.ok(buildJsonObject {
                put("app", "BridgeTournament")
                put("id", tournament.serverId)
                put("name", tournament.serverName)
                put("version", "stand-in")
            })
        }
        post("/api/auth/pin") {
            val body = call.body()
            val pin = body.str("pin")
            val table = tournament.tables.firstOrNull { it.str("pin") == pin }
            val pair = tournament.pairs.firstOrNull { it.str("pin") == pin }
            when {
                table != null -> call.ok(tournament.login("TABLE", table.int("number"), null))
                pair != null -> {
                    val fedId = body.str("fedId")
                    val fedIds = (pair["fedIds"] as? JsonArray)?.map { it.jsonPrimitive.content }.orEmpty()
                    if (tournament.data.bool("requireFedId") && fedIds.isNotEmpty() && fedId.isEmpty()) {
                        call.error(HttpStatusCode.Forbidden, "Federation id required", "AUTH_FED_ID_REQUIRED")
                    } else if (fedId.isNotEmpty() && fedIds.isNotEmpty() && fedId.uppercase() !in fedIds.map { it.uppercase() }) {
                        call.error(HttpStatusCode.Forbidden, "Federation id does not match", "AUTH_FED_ID_MISMATCH")
                    } else {
                        val seat = tournament.currentAssignments().firstOrNull { it.str("ns") == pair.str("id") || it.str("ew") == pair.str("id") }
                        // With "pairDevices" a pair's PIN logs in the pair's own device, away from the table.
                        val type = if (tournament.data.bool("pairDevices")) "DEVICE" else "TABLE"
                        call.ok(tournament.login(type, seat?.int("table"), pair.str("id"), fedId.ifEmpty { null }))
                    }
                }
                else -> call.error(HttpStatusCode.Forbidden, "Wrong PIN", "AUTH_WRONG_PIN")
            }
        }
        // The connect form's watch button sends no key (the app has none to send); a key that is sent must be the spectators'.
        post("/api/auth/spectator") {
            val key = call.body().str("key")
            if (key.isEmpty() || key == tournament.data.str("spectatorKey")) call.ok(tournament.login("SPECTATOR", null, null))
            else call.error(HttpStatusCode.Forbidden, "Wrong key", "AUTH_WRONG_PIN")
        }
        post("/api/auth/key") {
            val key = call.body().str("key")
            val table = tournament.tables.firstOrNull { it.str("key") == key && key.isNotEmpty() }
            when {
                table != null -> call.ok(tournament.login("TABLE", table.int("number"), null))
                key.isNotEmpty() && key == tournament.data.str("remoteSecret") -> call.ok(tournament.login("SPECTATOR", null, null))
                key == tournament.data.str("spectatorKey") -> call.ok(tournament.login("SPECTATOR", null, null))
                else -> call.error(HttpStatusCode.Forbidden, "Unknown key", "AUTH_FORBIDDEN")
            }
        }
        post("/api/auth/archive") {
            if (!archive || tournament.archive(call.parameters["category"], call.parameters["key"]) == null) {
                call.error(HttpStatusCode.NotFound, "No such session", "SNAPSHOT_GONE")
            } else {
                received.add("archive-join" to JsonPrimitive(call.parameters["category"] + "/" + call.parameters["key"]))
                call.ok(tournament.login("SPECTATOR", null, null))
            }
        }
        post("/api/auth/refresh") {
            val old = call.body().str("refreshToken")
            val session = tournament.refreshTokens.remove(old)
            if (session == null) call.error(HttpStatusCode.Unauthorized, "Invalid token", "AUTH_INVALID_TOKEN")
            else call.ok(tournament.login(session.type, session.table, session.pairId, session.fedId))
        }
        post("/api/auth/logout") {
            call.session()?.let { s -> tournament.sessions.values.remove(s) }
            call.respondText("", status = HttpStatusCode.NoContent)
        }
        get("/api/auth/challenge") {
            val nonce = UUID.randomUUID().toString()
            tournament.nonces.add(nonce)
            call.ok(buildJsonObject { put("nonce", nonce); put("serverId", tournament.serverId) })
        }
        post("/api/auth/phone/confirm") {
            val session = call.session() ?: return@post call.unauthorized()
            val body = call.body()
            val fedId = session.fedId ?: return@post call.error(HttpStatusCode.Conflict, "No federation id", "AUTH_FED_ID_REQUIRED")
            val keyId = UUID.randomUUID().toString().replace("-", "").take(16)
            tournament.phoneKeys[keyId] = fedId to body.str("publicKey")
            call.ok(buildJsonObject {
                put("keyId", keyId); put("fedId", fedId); put("serverId", tournament.serverId)
                put("playerName", tournament.playerName(fedId)); put("pending", false)
            })
        }
        post("/api/auth/phone/login") {
            val body = call.body()
            val (fedId, publicKey) = tournament.phoneKeys[body.str("keyId")] ?: return@post call.error(HttpStatusCode.Forbidden, "Phone not confirmed", "PHONE_NOT_CONFIRMED")
            val nonce = body.str("nonce")
            if (!tournament.nonces.remove(nonce)) return@post call.error(HttpStatusCode.Forbidden, "Challenge expired", "KEY_CHALLENGE_EXPIRED")
            val text = "bt-phone-login-v1|${tournament.serverId}|$nonce|${fedId.trim().uppercase()}"
            val verified = runCatching {
                val key = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(publicKey)))
                Signature.getInstance("SHA256withECDSA").run { initVerify(key); update(text.toByteArray()); verify(Base64.getDecoder().decode(body.str("signature"))) }
            }.getOrDefault(false)
            if (!verified || body.str("fedId").uppercase() != fedId.uppercase()) return@post call.error(HttpStatusCode.Forbidden, "Bad signature", "AUTH_FORBIDDEN")
            val pair = tournament.pairs.firstOrNull { p -> (p["fedIds"] as? JsonArray)?.any { it.jsonPrimitive.content.equals(fedId, true) } == true }
            val seat = tournament.currentAssignments().firstOrNull { it.str("ns") == pair?.str("id") || it.str("ew") == pair?.str("id") }
            call.ok(tournament.login("TABLE", seat?.int("table"), pair?.str("id"), fedId))
        }

        // The tournament carries the round clock's pause, as the timer does (the home's timer stands still by it).
        get("/api/tournament") { call.authorized { call.ok(JsonObject(tournament.tournamentDto() + listOfNotNull(timerPausedAt?.let { "timerPausedAt" to JsonPrimitive(it) }))) } }
        get("/api/rounds") { call.authorized { call.ok(JsonArray(tournament.rounds.map { tournament.roundDto(it) })) } }
        get("/api/rounds/current") {
            call.authorized {
                val round = tournament.currentRound()
                if (round == null) call.error(HttpStatusCode.NotFound, "No open round", "NO_OPEN_ROUND") else call.ok(tournament.roundDto(round))
            }
        }
        get("/api/rounds/current/tables") { call.authorized { call.ok(tournament.tableProgress()) } }
        get("/api/assignments") {
            call.authorized { session ->
                val all = tournament.rounds.flatMap { r -> r.arr("assignments").map { r.int("number") to it.jsonObject } }
                val mine = all.filter { (_, a) -> session.type != "TABLE" || a.int("table") == session.table || (session.pairId != null && (a.str("ns") == session.pairId || a.str("ew") == session.pairId)) }
                call.ok(JsonArray(mine.map { (round, a) -> tournament.assignmentDto(round, a) }))
            }
        }
        get("/api/players") {
            call.authorized {
                call.ok(JsonArray(tournament.pairs.flatMapIndexed { i, p ->
                    listOf("player1", "player2").mapIndexed { j, k -> buildJsonObject { put("id", "${p.str("id")}-${j + 1}"); put("number", i * 2 + j + 1); put("name", p.str(k)) } }
                }))
            }
        }
        get("/api/roster") { call.authorized { call.ok(JsonArray(tournament.pairs.map { p -> buildJsonObject { put("names", buildJsonArray { add(JsonPrimitive(p.str("player1"))); add(JsonPrimitive(p.str("player2"))) }) } })) } }
        get("/api/standings") { call.authorized { call.ok(tournament.standings(call.request.queryParameters["limit"]?.toIntOrNull())) } }
        get("/api/standings/summary") { call.authorized { call.ok(buildJsonObject { put("tables", tournament.tableProgress()) }) } }
        get("/api/timer") {
            call.authorized {
                call.ok(buildJsonObject {
                    put("roundCount", tournament.rounds.size); put("tableCurrentRound", tournament.currentRound()?.int("number") ?: 0)
                    timerStart?.let { put("sessionStartAt", it) }
                    put("roundDurSec", (tournament.info.int("roundMinutes").takeIf { it > 0 } ?: 20) * 60L); put("breakSec", tournament.info.int("breakSeconds"))
                    put("shiftSec", timerShift); timerPausedAt?.let { put("pausedAt", it) }
                })
            }
        }
        get("/api/app/version") {
            val version = tournament.data["appVersion"] as? JsonObject
            if (version == null) call.error(HttpStatusCode.NotFound, "No app here", null) else call.ok(version)
        }
        get("/app/download") { call.respondText("apk", ContentType.Application.OctetStream) }

        get("/api/results") {
            call.authorized { session ->
                val board = call.request.queryParameters["board"]
                val list = tournament.results.filter { r ->
                    (board == null || r.str("boardId") == board) && (session.type != "TABLE" || r.int("tableNum") == session.table || board != null)
                }
                call.ok(JsonArray(list))
            }
        }
        post("/api/results") {
            call.authorized { session ->
                val body = call.body()
                received.add("result" to body)
                val result = tournament.enterResult(body, session)
                if (result == null) {
                    call.error(HttpStatusCode.Conflict, "Result already entered", "RESULT_ALREADY_ENTERED")
                } else {
                    call.ok(result, HttpStatusCode.Created)
                    broadcast("RESULT_ENTERED", buildJsonObject { put("result", result) })
                    broadcast("STANDINGS_UPDATED", buildJsonObject { put("standings", tournament.standings(null)) })
                }
            }
        }
        put("/api/results/{id}") {
            call.authorized { session ->
                val body = call.body()
                received.add("correction-result" to body)
                val result = tournament.updateResult(call.parameters["id"].orEmpty(), body, session)
                if (result == null) call.error(HttpStatusCode.NotFound, "No such result", "RESULT_NOT_FOUND") else {
                    call.ok(result)
                    broadcast("RESULT_UPDATED", buildJsonObject { put("result", result) })
                }
            }
        }
        post("/api/results/{id}/confirm") {
            call.authorized { session ->
                received.add("confirm" to JsonPrimitive(call.parameters["id"].orEmpty()))
                val entered = tournament.results.firstOrNull { it.str("id") == call.parameters["id"] }
                val result = if (entered != null && tournament.leadNotInHand(entered)) null else tournament.confirmResult(call.parameters["id"].orEmpty(), session)
                if (entered != null && result == null) call.error(HttpStatusCode.Conflict, "Opening lead not in the leader's hand", "OPENING_LEAD_NOT_IN_HAND")
                else if (result == null) call.error(HttpStatusCode.NotFound, "No such result", "RESULT_NOT_FOUND") else {
                    call.ok(result)
                    broadcast("RESULT_CONFIRMED", buildJsonObject { put("result", result) })
                }
            }
        }
        get("/api/boards/{id}/protocol") {
            call.authorized {
                val protocol = tournament.protocol(call.parameters["id"].orEmpty())
                if (protocol == null) call.error(HttpStatusCode.NotFound, "No such board", "BOARD_NOT_FOUND") else call.ok(protocol)
            }
        }
        put("/api/boards/{id}/deal") {
            call.authorized {
                val body = call.body()
                received.add("deal" to buildJsonObject { put("boardId", call.parameters["id"].orEmpty()); body["pbn"]?.let { put("pbn", it) } })
                call.respondText("", status = HttpStatusCode.NoContent)
            }
        }
        get("/api/deal-scan/status") {
            // Whether the server scans cards, as the data file's "dealScan" says (none: unavailable).
            call.authorized { call.ok((tournament.data["dealScan"] as? JsonObject) ?: buildJsonObject { put("available", false) }) }
        }
        post("/api/deal-scan") {
            call.authorized {
                // Stands in for the server's card recognition: a photo that holds a deal written in PBN
                // shows those cards, any other photo the board's deal from the data file, hands by seat
                // (0 north .. 3 west); a single-hand photo gives only the hand of the seat it names.
                val body = call.body()
                received.add("deal-scan" to body)
                val board = body["boardId"]?.jsonPrimitive?.contentOrNull?.removePrefix("b")?.toIntOrNull()
                val photo = runCatching { String(java.util.Base64.getDecoder().decode(body["imageBase64"]?.jsonPrimitive?.contentOrNull.orEmpty())) }.getOrNull()
                val pbn = photo?.trim()?.takeIf { Regex("[NESW]:([AKQJT2-9]*\\.){3}[AKQJT2-9]*( ([AKQJT2-9]*\\.){3}[AKQJT2-9]*){3}").matches(it) }
                    ?: board?.let { tournament.deal(it) }
                if (pbn == null) call.error(HttpStatusCode.NotFound, "No deal for this board", "BOARD_NOT_FOUND") else {
                    val near = body["nearSeat"]?.jsonPrimitive?.intOrNull ?: 0
                    val single = body["singleHand"]?.jsonPrimitive?.contentOrNull == "true"
                    val hands = pbn.substring(2).split(" ").map { hand ->
                        hand.split(".").flatMapIndexed { suit, ranks -> ranks.map { "SHDC"[suit].toString() + it } }
                    }
                    val first = "NESW".indexOf(pbn[0])
                    call.ok(buildJsonObject {
                        put("hands", JsonArray((0..3).map { seat ->
                            JsonArray(if (single && seat != near) emptyList() else hands[(seat - first).mod(4)].map { JsonPrimitive(it) })
                        }))
                    })
                }
            }
        }
        post("/api/judge-calls") {
            call.authorized { session ->
                val body = call.body()
                received.add("judge-call" to body)
                val id = "j${tournament.judgeCalls.size + 1}"
                val dto = buildJsonObject {
                    put("id", id); put("tableNum", session.table); put("calledAt", System.currentTimeMillis()); put("status", "RECEIVED")
                    body["kind"]?.let { put("kind", it) }; body["boardNumber"]?.let { put("boardNumber", it) }
                }
                tournament.judgeCalls[session.table ?: -1] = dto
                call.ok(dto, HttpStatusCode.Created)
                broadcast("JUDGE_CALLS", buildJsonObject { put("calls", JsonArray(tournament.judgeCalls.values.toList())) })
            }
        }
        post("/api/presence") {
            call.authorized {
                received.add("presence" to call.body())
                call.respondText("", status = HttpStatusCode.NoContent)
            }
        }
        delete("/api/judge-calls/mine") {
            call.authorized { session ->
                received.add("judge-call-cancel" to JsonPrimitive(session.table ?: -1))
                tournament.judgeCalls.remove(session.table ?: -1)
                call.respondText("", status = HttpStatusCode.NoContent)
            }
        }
        post("/api/seats") {
            call.authorized {
                val body = call.body()
                received.add("seat" to body)
                tournament.seats["${body.str("round")}/${body.str("table")}"] = body
                call.respondText("", status = HttpStatusCode.NoContent)
            }
        }
        post("/api/corrections") {
            call.authorized { session ->
                val body = call.body()
                received.add("correction" to body)
                val pair = tournament.pairs.firstOrNull { it.str("id") == session.pairId }
                val dto = buildJsonObject {
                    put("id", "c${tournament.corrections.size + 1}"); body["boardNumber"]?.let { put("boardNumber", it) }
                    put("text", body.str("text")); put("createdAt", System.currentTimeMillis()); put("status", "OPEN")
                    pair?.let { put("pairNumber", it.int("number")) }
                }
                tournament.corrections.add(dto)
                call.ok(dto, HttpStatusCode.Created)
            }
        }
        get("/api/corrections") { call.authorized { call.ok(JsonArray(tournament.corrections)) } }
        tableApi()
        // The federation's settings (name, profile page) from the data's "federation" entry; none without it.
        get("/api/federation") {
            val federation = tournament.data["federation"] as? JsonObject
            if (federation == null) call.error(HttpStatusCode.NotFound, "No federation", null) else call.ok(federation)
        }
        get("/api/federation/search") {
            val query = call.request.queryParameters["q"].orEmpty()
            call.ok(tournament.federationSearch(query, call.request.queryParameters["limit"]?.toIntOrNull() ?: 20))
        }
        get("/api/federation/players/{id}") {
            val player = tournament.federationPlayer(call.parameters["id"].orEmpty())
            if (player == null) call.error(HttpStatusCode.NotFound, "No such player", null) else call.ok(player)
        }
        standingsAndBoardsApi()

        webSocket("/ws") {
            val token = call.request.queryParameters["token"]
            if (token == null || tournament.sessions[token] == null) {
                close(io.ktor.websocket.CloseReason(4001, "unauthorized"))
                return@webSocket
            }
            val outbox = Channel<String>(Channel.UNLIMITED)
            sockets.add(outbox)
            try {
                val writer = launch { for (text in outbox) send(Frame.Text(text)) }
                for (frame in incoming) {
                    if (frame is Frame.Text && frame.readText() == "ping") outbox.trySend("pong")
                }
                writer.cancel()
            } finally {
                sockets.remove(outbox)
            }
        }
    }

    // ---- relay.example: cloud codes, the relay's directory, phone verification start ----

    private fun Route.relayApi() {
        get("/relay.example/api/cloud/{code}") {
            val code = call.parameters["code"].orEmpty()
            if (!code.equals(tournament.data.str("cloudCode"), ignoreCase = true)) {
                call.error(HttpStatusCode.NotFound, "No such code", "CLOUD_CODE_NOT_FOUND")
            } else {
                call.ok(buildJsonObject { put("code", code); put("serverId", tournament.serverId); put("online", true) })
            }
        }
        get("/relay.example/api/find") {
            val q = call.request.queryParameters["q"].orEmpty()
            val hits = if (q.isNotEmpty() && (tournament.serverName.contains(q, true) || tournament.data.str("cloudCode").equals(q, true) || tournament.pairOf(q) != null || tournament.playerName(q).isNotEmpty())) listOf(tournament.hit()) else emptyList()
            // The other servers the relay knows (the data file's relayDirectory), each found by its players' ids.
            val others = tournament.data.arr("relayDirectory").map { it.jsonObject }
                .filter { o -> (o["fedIds"] as? JsonArray)?.any { it.jsonPrimitive.content.equals(q, true) } == true }.map { JsonObject(it - "fedIds") }
            call.ok(buildJsonObject { put("results", JsonArray(hits + others)) })
        }
        post("/relay.example/api/idp/start") {
            val fedId = call.body().str("fed_id")
            val session = UUID.randomUUID().toString()
            tournament.idp[session] = fedId to "pending"
            call.ok(buildJsonObject { put("session", session); put("authorize_url", "https://idp.example/authorize/$session") })
        }
    }

    // ---- idp.example: the page the browser opens (confirms there) and the status the app polls ----

    private fun Route.idpApi() {
        get("/idp.example/authorize/{session}") {
            val session = call.parameters["session"].orEmpty()
            val entry = tournament.idp[session]
            if (entry == null || tournament.playerName(entry.first).isEmpty()) {
                tournament.idp[session] = (entry?.first ?: "") to "denied"
                call.respondText("<html><body>Unknown player</body></html>", ContentType.Text.Html)
            } else {
                tournament.idp[session] = entry.first to "confirmed"
                call.respondText("<html><body>Confirmed</body></html>", ContentType.Text.Html)
            }
        }
        get("/idp.example/api/status/{session}") {
            val (fedId, status) = tournament.idp[call.parameters["session"].orEmpty()] ?: ("" to "expired")
            call.ok(buildJsonObject {
                put("status", status)
                if (status == "confirmed") { put("fed_id", fedId); put("name", tournament.playerName(fedId)) }
            })
        }
    }

    // ---- tournaments.example: where a player plays ----

    private fun Route.directoryApi() {
        get("/tournaments.example/api/find") {
            val player = call.request.queryParameters["player"].orEmpty()
            val hits = if (tournament.playerName(player).isNotEmpty()) listOf(tournament.hit()) else emptyList()
            call.ok(buildJsonObject { put("results", JsonArray(hits)) })
        }
        get("/tournaments.example/api/servers/{id}/players/{nick}") {
            val nick = call.parameters["nick"].orEmpty()
            val pair = tournament.pairOf(nick)
            received.add("player-find" to JsonPrimitive(nick))
            if (call.parameters["id"] != tournament.serverId || pair == null) {
                call.error(HttpStatusCode.NotFound, "Player not found", null)
            } else {
                val round = tournament.currentRound()
                val seat = tournament.currentAssignments().firstOrNull { it.str("ns") == pair.str("id") || it.str("ew") == pair.str("id") }
                call.ok(buildJsonObject {
                    put("summary", tournament.summary())
                    put("entryKind", "PAIR"); put("number", pair.int("number"))
                    put("names", pair.str("player1") + ", " + pair.str("player2"))
                    if (seat != null && round != null) put("seat", buildJsonObject {
                        // The seat's state as the app reads it: the open round is being played, a closed one done, else planned.
                        val state = when (round.str("status")) { "OPEN" -> "PLAYING"; "CLOSED" -> "DONE"; else -> "PLANNED" }
                        put("round", round.int("number")); put("state", state); put("tableNum", seat.int("table"))
                        put("line", if (seat.str("ns") == pair.str("id")) "NS" else "EW")
                        put("boards", JsonArray(seat.arr("boards")))
                    })
                })
            }
        }
    }

    // ---- F1: the table's home screen: pairs and self-registration, a pair's records at the
    // table, finishing the round at a table, late plays, early finish, seat check, team line-up,
    // the playing judge ----

    /** Names registered at the tables (pair id to player1, player2, fed ids). */
    private val registered = java.util.concurrent.ConcurrentHashMap<String, JsonObject>()
    /** Tables that finished a round ("round/table"). */
    private val finishedTables: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()
    /** Late plays marked by the playing judge. */
    val latePlays = CopyOnWriteArrayList<JsonObject>()
    /** Seat-check answers ("round/table/line" to ours). */
    private val seatAnswers = java.util.concurrent.ConcurrentHashMap<String, Boolean>()
    /** The playing judge's board marks ("round/table/board" to state) and swaps. */
    private val judgeMarks = java.util.concurrent.ConcurrentHashMap<String, String>()
    private val judgeSwaps: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()
    /** The round timer: session start, round and break seconds, paused at. */
    @Volatile var timerStart: Long? = null
    @Volatile var timerPausedAt: Long? = null
    @Volatile var timerShift = 0L

    private fun pairJson(p: JsonObject): JsonObject {
        val reg = registered[p.str("id")]
        val fedIds = (p["fedIds"] as? JsonArray)?.map { it.jsonPrimitive.content }.orEmpty()
        return buildJsonObject {
            put("id", p.str("id")); put("number", p.int("number"))
            put("player1Name", reg?.str("player1") ?: p.str("player1")); put("player2Name", reg?.str("player2") ?: p.str("player2"))
            put("player1FedId", reg?.str("player1FedId")?.ifEmpty { null } ?: fedIds.getOrNull(0))
            put("player2FedId", reg?.str("player2FedId")?.ifEmpty { null } ?: fedIds.getOrNull(1))
            put("regPending", reg != null && tournament.info.bool("selfRegConfirm"))
        }
    }

    /** The pairs of [table]'s assignment in the current round. */
    private fun seatOf(table: Int?): JsonObject? = tournament.currentAssignments().firstOrNull { it.int("table") == table }

    private fun lateJson(lp: JsonObject): JsonObject {
        val round = lp.int("roundNum"); val table = lp.int("tableNum"); val boardId = lp.str("boardId")
        val result = tournament.results.firstOrNull { it.str("boardId") == boardId && it.int("roundNum") == round && it.int("tableNum") == table }
        return JsonObject(lp + (if (result != null) mapOf("result" to result) else emptyMap()))
    }

    private fun Route.tableApi() {
        get("/api/pairs") { call.authorized { call.ok(JsonArray(tournament.pairs.map { pairJson(it) })) } }
        post("/api/pairs/self-register") {
            call.authorized { session ->
                val body = call.body()
                received.add("self-register" to body)
                val seat = seatOf(session.table)
                // A pair's device registers its pair; a table's device north-south first, then east-west.
                val pairId = session.pairId ?: seat?.let { a -> listOf(a.str("ns"), a.str("ew")).firstOrNull { !registered.containsKey(it) } }
                val pair = pairId?.let { tournament.pair(it) }
                if (pair == null || body.str("player1").isBlank() || body.str("player2").isBlank()) {
                    call.error(HttpStatusCode.BadRequest, "Names missing", "SELF_REG_NAMES_MISSING")
                } else {
                    registered[pair.str("id")] = body
                    call.ok(pairJson(pair))
                    broadcast("PLAYERS_UPDATED", buildJsonObject { put("pairId", pair.str("id")) })
                }
            }
        }
        // A pair's players by federation id (the registration with the federation's lookup on): kept as a registration.
        put("/api/pairs/{id}") {
            call.authorized {
                val body = call.body()
                received.add("pair-federation" to body)
                val pair = tournament.pair(call.parameters["id"].orEmpty())
                if (pair == null) {
                    call.error(HttpStatusCode.NotFound, "No such pair", "PAIR_NOT_FOUND")
                } else {
                    registered[pair.str("id")] = body
                    call.ok(pairJson(pair))
                    broadcast("PLAYERS_UPDATED", buildJsonObject { put("pairId", pair.str("id")) })
                }
            }
        }
        post("/api/table/pair-records") {
            call.authorized { session ->
                val body = call.body()
                received.add("pair-records" to body)
                val pair = tournament.pairs.firstOrNull { it.int("number") == body.int("pairNumber") }
                if (pair == null || pair.str("pin") != body.str("pin")) {
                    call.error(HttpStatusCode.Forbidden, "Wrong PIN", "AUTH_WRONG_PIN")
                } else {
                    val id = pair.str("id")
                    call.ok(JsonArray(tournament.results.filter { (it.str("nsPairId") == id || it.str("ewPairId") == id) && it.int("tableNum") == session.table }))
                }
            }
        }
        post("/api/rounds/{round}/tables/{table}/finish") {
            call.authorized {
                val round = call.parameters["round"]?.toIntOrNull() ?: 0
                val table = call.parameters["table"]?.toIntOrNull() ?: 0
                received.add("finish" to buildJsonObject { put("round", round); put("table", table) })
                val seat = tournament.rounds.firstOrNull { it.int("number") == round }?.arr("assignments")?.map { it.jsonObject }?.firstOrNull { it.int("table") == table }
                val boards = seat?.arr("boards")?.map { it.jsonPrimitive.int }.orEmpty()
                val entered = tournament.results.filter { it.int("roundNum") == round && it.int("tableNum") == table }
                val late = latePlays.filter { it.int("roundNum") == round && it.int("tableNum") == table }.map { it.int("boardNumber") }
                val missing = boards.filter { b -> entered.none { it.int("boardNumber") == b } && b !in late }
                if (missing.isNotEmpty()) {
                    call.ok(buildJsonObject { put("finished", false); put("refused", buildJsonObject { missing.forEach { put(it.toString(), "NOT_ENTERED") } }) })
                } else {
                    finishedTables.add("$round/$table")
                    call.ok(buildJsonObject {
                        put("finished", true)
                        put("unconfirmed", JsonArray(entered.filter { it["confirmedAt"] == null || it["confirmedAt"] is JsonNull }))
                    })
                    broadcast("ROUNDS_UPDATED", buildJsonObject { put("round", round); put("table", table) })
                }
            }
        }
        get("/api/late-plays") {
            call.authorized { session ->
                call.ok(JsonArray(latePlays.filter { lp ->
                    session.type == "DIRECTOR" || (session.pairId != null && (lp.str("nsPairId") == session.pairId || lp.str("ewPairId") == session.pairId)) ||
                        (session.pairId == null && lp.int("tableNum") == session.table)
                }.map { lateJson(it) }))
            }
        }
        get("/api/early-finish") {
            call.authorized { session ->
                val round = tournament.currentRound()?.int("number") ?: 0
                val seat = seatOf(session.table)
                val own = seat?.arr("boards")?.size ?: 0
                val done = tournament.results.count { it.int("roundNum") == round && it.int("tableNum") == session.table }
                val all = tournament.currentAssignments().all { a -> "$round/${a.int("table")}" in finishedTables }
                call.ok(buildJsonObject {
                    put("finished", "$round/${session.table}" in finishedTables); put("allComplete", all); put("ownBoards", own); put("ownCompleted", done)
                    put("scoringType", tournament.info.str("scoringType"))
                    put("completedBoardIds", JsonArray(tournament.results.filter { it.int("roundNum") == round }.map { JsonPrimitive(it.str("boardId")) }.distinct()))
                })
            }
        }
        get("/api/seat-check") {
            call.authorized {
                val round = tournament.currentRound()?.int("number") ?: 0
                val tables = if (!tournament.data.bool("seatCheck")) emptyList() else tournament.currentAssignments().map { a ->
                    fun status(line: String) = when (seatAnswers["$round/${a.int("table")}/$line"]) { true -> "OK"; false -> "DISPUTED"; null -> "PENDING" }
                    buildJsonObject {
                        put("tableNum", a.int("table")); put("nsPair", tournament.pair(a.str("ns"))?.int("number")); put("ewPair", tournament.pair(a.str("ew"))?.int("number"))
                        put("ns", status("NS")); put("ew", status("EW"))
                    }
                }
                call.ok(buildJsonObject { put("round", round); put("tables", JsonArray(tables)) })
            }
        }
        post("/api/seat-check") {
            call.authorized { session ->
                val body = call.body()
                received.add("seat-check" to body)
                seatAnswers["${body.int("round")}/${session.table}/${body.str("line")}"] = body.bool("ours")
                call.respondText("", status = HttpStatusCode.NoContent)
                broadcast("SEAT_CHECK_CHANGED", buildJsonObject { put("table", session.table) })
            }
        }
        get("/api/seats") {
            call.authorized {
                val round = call.request.queryParameters["round"]?.toIntOrNull() ?: 0
                val table = call.request.queryParameters["table"]?.toIntOrNull() ?: 0
                val a = tournament.rounds.firstOrNull { it.int("number") == round }?.arr("assignments")?.map { it.jsonObject }?.firstOrNull { it.int("table") == table }
                val teams = tournament.data.arr("teams").map { it.jsonObject }
                fun team(pairId: String?) = tournament.pair(pairId.orEmpty())?.str("team")?.let { id -> teams.firstOrNull { it.str("id") == id } }
                val ns = team(a?.str("ns")); val ew = team(a?.str("ew"))
                if (a == null || ns == null || ew == null) {
                    call.error(HttpStatusCode.NotFound, "No team match at this table", "TEAM_MATCH_NOT_FOUND")
                } else {
                    val stored = tournament.seats["$round/$table"]
                    call.ok(buildJsonObject {
                        put("round", round); put("table", table)
                        put("nsTeamId", ns.str("id")); put("nsTeamName", ns.str("name")); put("nsTeamNumber", ns.int("number"))
                        put("ewTeamId", ew.str("id")); put("ewTeamName", ew.str("name")); put("ewTeamNumber", ew.int("number"))
                        put("nsRoster", JsonArray(ns.arr("players"))); put("ewRoster", JsonArray(ew.arr("players")))
                        stored?.let {
                            put("nsCurrentAId", it.str("nsPlayerAId")); put("nsCurrentBId", it.str("nsPlayerBId"))
                            put("ewCurrentAId", it.str("ewPlayerAId")); put("ewCurrentBId", it.str("ewPlayerBId"))
                        }
                    })
                }
            }
        }
        get("/api/playing-judge/me") {
            call.authorized { session ->
                val judges = tournament.data.arr("playingJudges").map { it.jsonPrimitive.content }
                call.ok(buildJsonObject { put("enabled", session.pairId != null && session.pairId in judges) })
            }
        }
        get("/api/playing-judge/round") {
            call.authorized { session ->
                val round = call.request.queryParameters["round"]?.toIntOrNull() ?: tournament.currentRound()?.int("number") ?: 0
                val assignments = tournament.rounds.firstOrNull { it.int("number") == round }?.arr("assignments")?.map { it.jsonObject }.orEmpty()
                call.ok(buildJsonObject {
                    put("roundNum", round)
                    put("tables", JsonArray(assignments.map { judgeTable(round, it, session.pairId) }))
                })
            }
        }
        post("/api/playing-judge/find") {
            call.authorized { session ->
                // The slots of the round asked (or of every round) at the table asked whose pair's number
                // is the one asked and that play the board asked (0: any board).
                val body = call.body()
                received.add("playing-judge-find" to body)
                val board = body.int("boardNumber")
                val pair = body["pair"]?.jsonPrimitive?.contentOrNull
                val slots = tournament.rounds.filter { r -> body["roundNum"]?.jsonPrimitive?.intOrNull.let { it == null || it == r.int("number") } }.flatMap { r ->
                    r.arr("assignments").map { it.jsonObject }.filter { a ->
                        body["tableNum"]?.jsonPrimitive?.intOrNull.let { it == null || it == a.int("table") } &&
                            (pair == null || listOf(a.str("ns"), a.str("ew")).any { tournament.pair(it)?.int("number")?.toString() == pair })
                    }.flatMap { a ->
                        a.arr("boards").map { it.jsonPrimitive.int }.filter { board == 0 || it == board }.map { b ->
                            buildJsonObject { put("roundNum", r.int("number")); put("table", judgeTable(r.int("number"), a, session.pairId)); put("boxNumber", b) }
                        }
                    }
                }
                call.ok(buildJsonObject { put("slots", JsonArray(slots)) })
            }
        }
        post("/api/playing-judge/boards/{action}") {
            call.authorized {
                val body = call.body()
                val action = call.parameters["action"].orEmpty()
                received.add("playing-judge-$action" to body)
                val round = body.int("roundNum"); val table = body.int("tableNum"); val board = body.int("boardNumber")
                val key = "$round/$table/$board"
                val seat = tournament.rounds.firstOrNull { it.int("number") == round }?.arr("assignments")?.map { it.jsonObject }?.firstOrNull { it.int("table") == table }
                val outcome = when (action) {
                    "late-play" -> {
                        judgeMarks[key] = "LATE"
                        if (seat != null && latePlays.none { it.int("roundNum") == round && it.int("tableNum") == table && it.int("boardNumber") == board }) {
                            latePlays.add(buildJsonObject {
                                put("id", "lp${latePlays.size + 1}"); put("roundNum", round); put("tableNum", table); put("boardId", "b$board"); put("boardNumber", board)
                                put("nsPairId", seat.str("ns")); put("ewPairId", seat.str("ew")); put("status", "LATE"); put("createdAt", System.currentTimeMillis())
                                put("nsPairNumber", tournament.pair(seat.str("ns"))?.int("number") ?: 0); put("ewPairNumber", tournament.pair(seat.str("ew"))?.int("number") ?: 0)
                            })
                        }
                        "MARKED"
                    }
                    // The director's release of a late board (no action of the app: tests play the director with it).
                    "release" -> {
                        judgeMarks[key] = "RELEASED"
                        latePlays.replaceAll { if (it.int("roundNum") == round && it.int("tableNum") == table && it.int("boardNumber") == board) JsonObject(it + ("status" to JsonPrimitive("RELEASED"))) else it }
                        "RELEASED"
                    }
                    "unmark" -> { judgeMarks.remove(key); latePlays.removeIf { it.int("roundNum") == round && it.int("tableNum") == table && it.int("boardNumber") == board }; "MARK_REMOVED" }
                    "swap-lines" -> { if (!judgeSwaps.add(key)) judgeSwaps.remove(key); "SWAPPED" }
                    "delete-result" -> { tournament.results.removeIf { it.int("roundNum") == round && it.int("tableNum") == table && it.int("boardNumber") == board }; judgeMarks.remove(key); "DELETED" }
                    else -> null
                }
                if (outcome == null) call.error(HttpStatusCode.BadRequest, "Unknown action", "BAD_REQUEST") else {
                    call.ok(buildJsonObject { put("outcome", outcome) })
                    broadcast("LATE_PLAY", buildJsonObject { put("round", round); put("table", table) })
                }
            }
        }
        post("/api/playing-judge/timer") {
            call.authorized {
                val body = call.body()
                received.add("playing-judge-timer" to body)
                when (body.str("action")) {
                    "pause" -> timerPausedAt = System.currentTimeMillis()
                    "resume" -> { timerPausedAt?.let { timerShift -= (System.currentTimeMillis() - it) / 1000 }; timerPausedAt = null }
                    else -> timerShift -= body.int("deltaSec")
                }
                call.respondText("", status = HttpStatusCode.NoContent)
                broadcast("TIMER_UPDATED", buildJsonObject { })
            }
        }
    }

    /** Table [a]'s line in round [round] as the playing judge sees it: its pairs, and its boards with their states. */
    private fun judgeTable(round: Int, a: JsonObject, pairId: String?): JsonObject {
        val ns = tournament.pair(a.str("ns")); val ew = tournament.pair(a.str("ew"))
        return buildJsonObject {
            put("tableNum", a.int("table")); put("nsPair", ns?.int("number")?.toString().orEmpty()); put("ewPair", ew?.int("number")?.toString().orEmpty())
            put("nsNames", ns?.let { it.str("player1") + " / " + it.str("player2") }.orEmpty())
            put("ewNames", ew?.let { it.str("player1") + " / " + it.str("player2") }.orEmpty())
            put("own", pairId == a.str("ns") || pairId == a.str("ew"))
            put("boards", JsonArray(a.arr("boards").map { it.jsonPrimitive.int }.map { b ->
                val key = "$round/${a.int("table")}/$b"
                val entered = tournament.results.firstOrNull { it.int("roundNum") == round && it.int("tableNum") == a.int("table") && it.int("boardNumber") == b }
                val state = judgeMarks[key] ?: when {
                    entered == null -> "NONE"
                    entered["confirmedAt"] != null && entered["confirmedAt"] !is JsonNull -> "CONFIRMED"
                    else -> "ENTERED"
                }
                buildJsonObject { put("boxNumber", b); put("state", state); put("swapped", key in judgeSwaps) }
            }))
        }
    }

    /** A judge took table [table]'s call (as the director's program would): the table hears it. */
    fun acceptJudgeCall(table: Int, judgeName: String) {
        val call = tournament.judgeCalls[table] ?: return
        tournament.judgeCalls[table] = JsonObject(call + mapOf("status" to JsonPrimitive("ACCEPTED"), "acceptedByJudgeName" to JsonPrimitive(judgeName)))
        broadcast("JUDGE_CALLS", buildJsonObject { put("calls", JsonArray(tournament.judgeCalls.values.toList())) })
    }

    /** The director's message to every device. */
    fun sendMessage(text: String) = broadcast("MESSAGE", buildJsonObject { put("text", text) })

    /** The director answers correction request [id] ("DONE" or "REJECTED"), as [by]; the devices hear it changed. */
    fun answerCorrection(id: String, status: String, answer: String, by: String) {
        val index = tournament.corrections.indexOfFirst { it.str("id") == id }
        if (index < 0) return
        tournament.corrections[index] = JsonObject(tournament.corrections[index] + mapOf(
            "status" to JsonPrimitive(status), "answer" to JsonPrimitive(answer), "answeredBy" to JsonPrimitive(by)))
        broadcast("CORRECTION_CHANGED", buildJsonObject {
            put("id", id); put("status", status); tournament.corrections[index]["pairNumber"]?.let { put("pairNumber", it) }
            correctionOpponent(tournament.corrections[index])?.let { put("entrantId", it) }
        })
    }

    /** The pair that sat against the asking pair at the corrected board: the entrant the correction touches. */
    private fun correctionOpponent(correction: JsonObject): String? {
        val asking = tournament.pairs.firstOrNull { it.int("number") == correction.int("pairNumber") }?.str("id") ?: return null
        val seat = tournament.rounds.flatMap { r -> r.arr("assignments").map { it.jsonObject } }.firstOrNull { a ->
            (a.str("ns") == asking || a.str("ew") == asking) && a.arr("boards").any { (it as? JsonPrimitive)?.intOrNull == correction.int("boardNumber") }
        } ?: return null
        return if (seat.str("ns") == asking) seat.str("ew") else seat.str("ns")
    }


    // ---- standings by session, teams, a pair's boards, a board's recap (StandingsAndPortal.kt) ----

    private fun Route.standingsAndBoardsApi() {
        get("/api/teams/standings") { call.authorized { call.ok(tournament.teams("standings") ?: JsonArray(emptyList())) } }
        get("/api/teams/butler") { call.authorized { call.ok(tournament.teams("butler") ?: JsonArray(emptyList())) } }
        get("/api/teams/segments") { call.authorized { call.ok(tournament.teams("segments") ?: JsonArray(emptyList())) } }
        get("/api/teams/match") {
            call.authorized {
                val match = tournament.teams("match")
                if (match == null) call.error(HttpStatusCode.NotFound, "No team match", null) else call.ok(match)
            }
        }
        get("/api/pairs/{id}/boards") { call.authorized { call.ok(tournament.pairBoards(call.parameters["id"].orEmpty())) } }
        get("/api/boards/{id}/recap") {
            call.authorized { session ->
                val recap = tournament.recap(call.parameters["id"].orEmpty(), session.pairId)
                if (recap == null) call.error(HttpStatusCode.NotFound, "No such board", "BOARD_NOT_FOUND") else call.ok(recap)
            }
        }
    }

    // ---- the federation portal: bt.gambler.ru (open registrations) and portal.example (the player's entries) ----

    private fun Route.portalApi() {
        suspend fun ApplicationCall.signed(block: suspend () -> Unit) {
            val problem = signedPortalRequest(request.queryParameters.names().associateWith { request.queryParameters[it] })
            // The proof as sent (the path, player, number and signature), for a check against the device's key.
            received.add("signed-portal-request" to buildJsonObject {
                put("path", request.path()); listOf("player", "n", "sig").forEach { put(it, request.queryParameters[it].orEmpty()) }
            })
            if (problem == null) block() else error(HttpStatusCode.Forbidden, problem, null)
        }
        val open: suspend ApplicationCall.() -> Unit = {
            signed {
                received.add("portal-open" to JsonPrimitive(request.queryParameters["player"].orEmpty()))
                val portal = tournament.portal("open") as? JsonObject
                ok(JsonObject((portal ?: JsonObject(emptyMap())) + ("ok" to JsonPrimitive(portal != null))))
            }
        }
        get("/bt.gambler.ru/api/portal/open") { call.open() }
        post("/bt.gambler.ru/api/portal/open") { call.open() }
        get("/portal.example/api/player/registrations") {
            call.signed {
                received.add("portal-registrations" to JsonPrimitive(call.request.queryParameters["player"].orEmpty()))
                call.ok(tournament.portalRegistrations())
            }
        }
        post("/portal.example/api/registrations/{id}/entries") {
            call.signed {
                val body = call.body()
                received.add("portal-entry" to body)
                call.ok(tournament.enterPortal(call.parameters["id"]!!.toLong(), null, body))
            }
        }
        put("/portal.example/api/registrations/{id}/entries/{entry}") {
            call.signed { call.ok(tournament.enterPortal(call.parameters["id"]!!.toLong(), call.parameters["entry"]!!.toLong(), call.body())) }
        }
        // The withdrawal: the app's withdraw dialog sends it to the portal under the host the first commit names (service.example).
        for (host in listOf("portal.example", "service.example")) delete("/$host/api/registrations/{id}/entries/{entry}") {
            call.signed {
                tournament.portalEntries[call.parameters["id"]!!.toLong()]?.remove(call.parameters["entry"]!!.toLong())
                call.ok(buildJsonObject { put("ok", true); put("status", "cancelled") })
            }
        }
        // The portal's own IdP login: start gives the page to open, which confirms it there; the app polls the status.
        post("/portal.example/api/idp/{idpId}/start") {
            val session = UUID.randomUUID().toString()
            tournament.idp[session] = call.parameters["idpId"].orEmpty() to "pending"
            call.ok(buildJsonObject { put("ok", true); put("session", session); put("authorizeUrl", "https://portal.example/idp/authorize/$session") })
        }
        get("/portal.example/idp/authorize/{session}") {
            val session = call.parameters["session"].orEmpty()
            val entry = tournament.idp[session]
            if (entry != null) tournament.idp[session] = entry.first to "confirmed"
            call.respondText("<html><body>${if (entry == null) "Unknown session" else "Confirmed"}</body></html>", ContentType.Text.Html)
        }
        get("/portal.example/api/idp/status/{session}") {
            val status = tournament.idp[call.parameters["session"].orEmpty()]?.second ?: "expired"
            call.ok(buildJsonObject { put("status", status); put("authenticated", status == "confirmed") })
        }
        get("/portal.example/api/players/{fedId}") {
            call.signed {
                val id = call.parameters["fedId"].orEmpty()
                val name = tournament.playerName(id)
                call.ok(buildJsonObject {
                    put("ok", name.isNotEmpty())
                    if (name.isEmpty()) put("error", "not_found") else {
                        put("fed_id", fedIdValue(id)); put("last_name", name.substringAfter(' ')); put("first_name", name.substringBefore(' '))
                    }
                })
            }
        }
        // A linked portal account logs in to a tournament server the portal knows it at; the login is the server's own.
        post("/portal.example/api/portal/login") {
            call.signed {
                val body = call.body()
                val player = call.request.queryParameters["player"].orEmpty()
                val pair = tournament.pairs.firstOrNull { p -> (p["fedIds"] as? JsonArray)?.any { it.jsonPrimitive.content.equals(player, true) } == true }
                if (body.str("session") != tournament.serverId || pair == null) {
                    call.error(HttpStatusCode.NotFound, "Player not found", "PORTAL_NOT_CONFIRMED")
                } else {
                    received.add("portal-login" to body)
                    call.ok(buildJsonObject {
                        put("auth", tournament.login("DEVICE", null, pair.str("id"), player))
                        put("keyId", call.request.queryParameters["key"].orEmpty()); put("serverId", tournament.serverId)
                        put("relayBase", "https://relay.example")
                    })
                }
            }
        }
        // The portal vouches for a linked account to a hub; the stand-in stores the confirmation.
        post("/portal.example/api/portal/confirm") {
            call.signed {
                received.add("portal-confirm" to call.body())
                call.ok(buildJsonObject { put("ok", true) })
            }
        }
    }

    // ---- helpers ----

    private suspend fun ApplicationCall.body(): JsonObject =
        runCatching { json.parseToJsonElement(receiveText()).jsonObject }.getOrDefault(JsonObject(emptyMap()))

    private suspend fun ApplicationCall.ok(body: JsonElement, status: HttpStatusCode = HttpStatusCode.OK) {
        response.header("X-Server-Time", System.currentTimeMillis().toString())
        respondText(body.toString(), ContentType.Application.Json, status)
    }

    private suspend fun ApplicationCall.error(status: HttpStatusCode, message: String, code: String?) {
        respondText(buildJsonObject { put("error", message); code?.let { put("code", it) } }.toString(), ContentType.Application.Json, status)
    }

    private suspend fun ApplicationCall.unauthorized() = error(HttpStatusCode.Unauthorized, "Not logged in", "AUTH_INVALID_TOKEN")

    private fun ApplicationCall.session(): Session? =
        request.headers["Authorization"]?.removePrefix("Bearer ")?.let { tournament.sessions[it] }

    private suspend fun ApplicationCall.authorized(block: suspend (Session) -> Unit) {
        val session = session()
        if (session == null) unauthorized() else block(session)
    }

    companion object {
        fun fromFile(path: String): StandInServer = StandInServer(Json.parseToJsonElement(File(path).readText()).jsonObject)

        /** Runs the stand-in alone: `StandInServer <data file> [port]`. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = fromFile(args[0]).start(args.getOrNull(1)?.toInt() ?: 8765)
            println("stand-in server on ${server.baseUrl}")
            Thread.currentThread().join()
        }
    }
}

/** A login the stand-in handed out. */
class Session(val type: String, val table: Int?, val pairId: String?, val fedId: String?)

internal fun JsonObject.str(key: String): String = (this[key] as? JsonPrimitive)?.contentOrNull.orEmpty()

internal fun JsonObject.int(key: String): Int = (this[key] as? JsonPrimitive)?.intOrNull ?: str(key).toIntOrNull() ?: 0

internal fun JsonObject.bool(key: String): Boolean = str(key) == "true"

internal fun JsonObject.arr(key: String): List<JsonElement> = (this[key] as? JsonArray).orEmpty()
