package unnamed

import bridge.client.network.NetworkLayerKt.isBridgeHealthBody
import bridge.client.network.NsdDiscovery
import bridge.client.network.QrConnectData
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** What a search for a server by its identifier found on the LAN (ServerDiscoveryCoroutine). */
sealed interface DiscoveryResult

/** The one server that answered with the identifier, at [server]. */
class SingleServer(val server: ServerAddress) : DiscoveryResult

/** Servers under several names answered with the identifier. */
object AmbiguousServers : DiscoveryResult

/** Asks the server at an address what it is; null when it does not answer as a tournament server. */
fun interface ProbeHandler {
    suspend fun probe(address: ServerAddress): ServerInfo?
}

/** Probes [servers] at once through [handler]; the answers come in the order of [servers]. */
class ParallelLoader(private val servers: List<ServerAddress>, private val handler: ProbeHandler) {
    suspend operator fun invoke(): List<ServerInfo?> = coroutineScope {
        servers.map { async { handler.probe(it) } }.awaitAll()
    }
}

/**
 * The QR code's server on the LAN: the code's own address or a server that discovery lists, whichever
 * answers `/health` with the code's server id; rounds every second, null after 15 s.
 */
suspend fun NsdDiscovery.awaitServer(data: QrConnectData): DiscoveryResult? = withTimeoutOrNull(15_000L) {
    val own = ServerAddress(data.host.trim(), data.port)
    ServerDiscoveryCoroutine(own, { servers.value }, 1000, LinkedHashSet(), ProbeHandler(::probeHealth), data.remoteServerId).run()
}

/** The server's id and name from its `/health` answer. */
private suspend fun probeHealth(address: ServerAddress): ServerInfo? = runInterruptible(Dispatchers.IO) {
    try {
        val conn = URL("http://${address.host}:${address.port}/health").openConnection() as HttpURLConnection
        try {
            conn.connectTimeout = 1000
            conn.readTimeout = 2000
            if (conn.responseCode != 200) return@runInterruptible null
            val body = conn.inputStream.bufferedReader().use { it.readText() }
            if (!isBridgeHealthBody(body)) return@runInterruptible null
            val json = Json.parseToJsonElement(body).jsonObject
            ServerInfo(json["id"]?.jsonPrimitive?.contentOrNull.orEmpty(), json["name"]?.jsonPrimitive?.contentOrNull.orEmpty(), address.host, address.port)
        } finally {
            conn.disconnect()
        }
    } catch (e: Exception) {
        null
    }
}
