package unnamed

import bridge.client.network.DiscoveredServer
import kotlinx.coroutines.delay

/**
 * Coroutine that looks for a server answering with the identifier [label].
 *
 * Each round combines [localAddress] with the servers returned by [serverSource],
 * drops entries with an empty host, a port outside 1..65535 or an address already
 * in [knownAddresses], and probes the rest through a [ParallelLoader]. Addresses
 * whose response carries another non-empty identifier are added to [knownAddresses].
 * A round yields a result when [localAddress] matched, when all matches share one
 * name, or when several names matched; otherwise it waits for [port] and starts over.
 *
 * @param localAddress The address that is always probed and preferred when it matches.
 * @param serverSource Lambda that returns the discovered servers.
 * @param port The interval to wait between discovery rounds.
 * @param knownAddresses Addresses to skip; grows with servers that report another identifier.
 * @param scope Handler passed to the [ParallelLoader] that probes the candidates.
 * @param label Identifier that a probed server must report to match.
 */
internal class ServerDiscoveryCoroutine(
    private val localAddress: ServerAddress,
    private val serverSource: () -> Iterable<DiscoveredServer>,
    private val port: Short,
    private val knownAddresses: LinkedHashSet<ServerAddress>,
    private val scope: ProbeHandler,
    private val label: String
) {
    /**
     * A round without candidates never assigns this field, so it stays null and the loop waits for
     * another round.
     */
    private var result: DiscoveryResult? = null
    private var servers: List<ServerAddress>? = null

    suspend fun run(): DiscoveryResult? {
        while (true) {
            val known = CollectionUtils.listOfOne(localAddress)

            val discovered = serverSource().map { server ->
                ServerAddress(RouteUtils.clean(server.host).toString(), server.port)
            }

            val merged = known + discovered

            val candidates = ArrayList<ServerAddress>()
            for (address in merged) {
                if (address.host.isNotEmpty()) {
                    val p = address.port
                    // Addresses that reported another identifier are skipped in every later round
                    // and are never probed again.
                    if (p in 1..65535 && !knownAddresses.contains(address)) {
                        candidates.add(address)
                    }
                }
            }

            servers = candidates.toList()

            if (servers!!.isNotEmpty()) {
                val loader = ParallelLoader(servers!!, scope)
                val responses = loader()

                // The ids are index-aligned with servers. A null response gives a null id, which
                // never matches label and is never added to knownAddresses.
                val ids = responses.map { it?.id }
                val matching = ArrayList<Int>()
                for (index in CollectionUtils.indicesOf(servers!!)) {
                    if (ids[index] == label) {
                        matching.add(index)
                    }
                }

                // Group the matching servers by reported name, falling back to their position
                val groups = LinkedHashMap<String, MutableList<Int>>()
                for (index in matching) {
                    val info = responses[index]
                    val name = info?.name?.takeIf { it.isNotEmpty() } ?: "#$index"
                    groups.getOrPut(name) { ArrayList() }.add(index)
                }

                val matchedServers = matching.map { servers!![it] }
                result = when {
                    // The local address wins even when other names also matched.
                    matchedServers.contains(localAddress) -> SingleServer(localAddress)
                    // With a single group, every matching index belongs to it, so any pick reports
                    // that one server.
                    groups.size == 1 -> SingleServer(servers!![matching.first()])
                    groups.size > 1 -> AmbiguousServers
                    else -> null
                }

                for (index in CollectionUtils.indicesOf(servers!!)) {
                    val id = ids[index]
                    // A server with an empty identifier is neither matched nor excluded, so it is
                    // probed again in the next round.
                    if (!id.isNullOrEmpty() && id != label) {
                        knownAddresses.add(servers!![index])
                    }
                }
            }

            if (result != null) return result
            // The Short is widened to Long and used as the wait before the next round.
            delay(port.toLong())
        }
    }
}
