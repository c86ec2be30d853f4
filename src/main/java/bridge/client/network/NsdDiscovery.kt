package bridge.client.network

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.util.Log
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.Inet4Address
import java.net.URL
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import unnamed.logEvent
import bridge.client.network.NetworkLayerKt.firstHostOfSubnet
import bridge.client.network.NetworkLayerKt.healthServerName
import bridge.client.network.NetworkLayerKt.isBridgeHealthBody
import bridge.client.network.NetworkLayerKt.pickLan
import bridge.client.network.NetworkLayerKt.subnetScanHosts

/**
 * mDNS discovery of `_bridge._tcp.` on the LAN, with a subnet-scan fallback.
 */
class NsdDiscovery(context: Context) : NsdInterface {
    private val appContext: Context = context.applicationContext
    private val nsdManager: NsdManager =
        appContext.getSystemService(NsdManager::class.java)!!
    private val wifiManager: WifiManager =
        appContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    private val _servers = MutableStateFlow<List<DiscoveredServer>>(emptyList())
    @get:JvmName("serverList") val servers: StateFlow<List<DiscoveredServer>> = _servers.asStateFlow()

    override fun getServers(): StateFlow<List<DiscoveredServer>> = servers

    /**
     * SupervisorJob keeps a failing child (scan, resolve worker, mDNS start) from cancelling the
     * others.
     */
    private val workerScope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineName("NsdDiscovery"))
    // A channel drained by a single resolve worker, instead of launching a
    // coroutine per found service.
    private var resolveQueue: Channel<NsdServiceInfo>? = null
    private var workerJob: Job? = null
    private var scanJob: Job? = null

    // Every NsdManager listener/worker mutation and cleanup runs under
    // lifecycleLock, so teardown cannot race a deferred start.
    private val lifecycleLock = Any()
    /**
     * Read inside lifecycleLock and by the deferred start job on a worker thread.
     */
    @Volatile private var discoveryListener: NsdManager.DiscoveryListener? = null
    private var mdnsStartJob: Job? = null // deferred NsdManager.discoverServices()

    // Last logged scan outcome; only changes are logged.
    private var lastScanOutcome: String? = null

    private fun logScanOutcome(outcome: String) {
        if (outcome == lastScanOutcome) return
        lastScanOutcome = outcome
        logEvent("I", TAG, outcome)
    }

    private var multicastLock: WifiManager.MulticastLock? = null

    /**
     * A discovered mDNS instance name is used as a dedup key. Names that are
     * already queued or resolved are ignored on subsequent onServiceFound
     * callbacks. Entries are removed on onServiceLost, on a failed resolve, or
     * on a resolve without a host, so a later re-advertisement is processed
     * from scratch.
     */
    private val pendingNames = HashSet<String>()
    /**
     * Names whose onServiceLost arrived while they were queued or resolving. Guarded by stateLock
     * together with pendingNames.
     */
    private val lostDuringResolve = HashSet<String>()
    private val stateLock = Any()

    override suspend fun gatewayIp(): String? = withContext(Dispatchers.IO) {
        // ConnectivityManager is tried first. WifiManager.dhcpInfo is consulted only if that
        // yields nothing.
        lanGateway() ?: dhcpGateway()
    }

    /**
     * The default gateway of the preferred LAN, via ConnectivityManager, or the
     * first host of its subnet when it has no default route.
     */
    private fun lanGateway(): String? = try {
        lanNetwork()?.let { it.gateway ?: firstHostOfSubnet(it.own.address, it.prefix) }
    } catch (e: Throwable) {
        null
    }

    /** A LAN [Network] and the facts the scan + health probes need about it.
     *  [network] is the socket binding: dialing via it forces packets onto
     *  this interface. */
    private class Lan(val own: Inet4Address, val prefix: Int, val gateway: String?, val network: Network)

    /** Build the [Lan] for one connected network, or null if it has no own address. */
    private fun lanFor(lp: LinkProperties?, network: Network): Lan? {
        /**
         * The first site-local IPv4 address decides the LAN. A network without one is skipped.
         */
        val own = lp?.linkAddresses
            ?.firstOrNull { it.address is Inet4Address && it.address.isSiteLocalAddress }
            ?: return null
        /**
         * null when there is no IPv4 default route with a concrete gateway. lanGateway then falls
         * back to the subnet's first host.
         */
        val gateway = lp.routes
            .firstOrNull { it.isDefaultRoute && it.gateway is Inet4Address && it.gateway?.isAnyLocalAddress == false }
            ?.gateway?.hostAddress
        return Lan(own.address as Inet4Address, own.prefixLength, gateway, network)
    }

    /**
     * The preferred LAN among the connected Wi-Fi or Ethernet networks with a
     * site-local IPv4 address. VPN networks are excluded, and [pickLan] chooses
     * among the candidates.
     */
    private fun lanNetwork(): Lan? = try {
        val cm = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val candidates = cm.allNetworks.mapNotNull { net ->
            val caps = cm.getNetworkCapabilities(net) ?: return@mapNotNull null
            if (caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_VPN)) return@mapNotNull null
            if (!caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI) &&
                !caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_ETHERNET)
            ) return@mapNotNull null
            lanFor(cm.getLinkProperties(net), net)
        }
        // pickLan receives own addresses in candidate order, and its result is used as an index
        // into candidates.
        pickLan(candidates.map { it.own.hostAddress ?: "" })?.let { candidates[it] }
    } catch (e: Throwable) {
        null
    }

    /**
     * Android enforces ACCESS_LOCAL_NETWORK at runtime from API 37 — below that
     * the check always passes.
     */
    private fun localNetworkGranted(): Boolean =
        Build.VERSION.SDK_INT < 37 ||
            appContext.checkSelfPermission("android.permission.ACCESS_LOCAL_NETWORK") ==
            PackageManager.PERMISSION_GRANTED

    /** Outcome of probing one candidate address for a bridge server. */
    sealed class Probe {
        class Found(val server: DiscoveredServer) : Probe()
        object Refused : Probe()   // host alive, bridge port closed (known ECONNREFUSED)
        object Silent : Probe()    // no route, timeout, or a non-bridge listener
    }

    /**
     * Probe one candidate's `/health` endpoint. [network] forces the packets
     * onto the chosen LAN interface.
     */
    private suspend fun probeHealth(network: Network, host: String, port: Int): Probe = runInterruptible(Dispatchers.IO) {
        try {
            // network.openConnection() binds the socket to the chosen LAN network.
            val conn = network.openConnection(URL("http://$host:$port/health")) as HttpURLConnection
            try {
                conn.connectTimeout = 700
                conn.readTimeout = 1_000
                conn.useCaches = false
                if (conn.responseCode != 200) return@runInterruptible Probe.Silent
                // The whole body is read, then cut to 500 chars before the bridge check and name
                // lookup.
                val body = conn.inputStream.bufferedReader().use { it.readText() }.take(500)
                if (!isBridgeHealthBody(body)) return@runInterruptible Probe.Silent
                Probe.Found(DiscoveredServer(host = host, port = port, name = healthServerName(body) ?: host))
            } finally {
                conn.disconnect()
            }
        } catch (e: ConnectException) {
            // Only ConnectException counts as Refused (host reachable, port closed). Timeouts and
            // no-route errors are not ConnectException and fall through to Silent.
            Probe.Refused
        } catch (e: Exception) {
            Probe.Silent
        }
    }

    /**
     * Run [targets] through the probe pool, at most as many at a time as [gate]
     * has permits.
     */
    private suspend fun probeAll(
        gate: Semaphore,
        lan: Lan,
        targets: List<Pair<String, Int>>,
    ): List<Probe> = coroutineScope {
        targets.map { (host, port) ->
            async { gate.withPermit { probeHealth(lan.network, host, port) } }
        }.awaitAll()
    }

    /**
     * Subnet-probe fallback for when mDNS is blocked or unresolvable. Two phases:
     *
     *   1. port-8765 sweep across the whole subnet, and
     *   2. probes of ports 8766..8795 on each host that refused port 8765
     *      (host alive, bridge not on the default port).
     *
     * Returns true iff a server was found and added.
     */
    private suspend fun scanSubnetOnce(): Boolean {
        val lan = lanNetwork() ?: run {
            logScanOutcome("subnet scan skipped: no Wi-Fi/Ethernet network")
            return false
        }
        val hosts = subnetScanHosts(lan.own.address, lan.prefix)
        if (hosts.isEmpty()) return false

        val gate = Semaphore(PROBE_PARALLELISM)
        // Default-port sweep first (~1 connect per host).
        val typical = probeAll(gate, lan, hosts.map { it to DEFAULT_PORT })
        // Phase 2: hosts that answered REFUSED are alive — probe them across the non-default
        // ports too (bounded by the alive-host count, not the whole subnet).
        val aliveHosts = hosts.filterIndexed { i, _ -> typical[i] is Probe.Refused }
        val altPorts = if (aliveHosts.isEmpty()) {
            emptyList()
        } else {
            // Phase 2 costs 30 probes per alive host (8766..8795), e.g. 3 alive hosts give 90
            // probes. Both phases share one gate of 48 permits.
            probeAll(
                gate,
                lan,
                aliveHosts.flatMap { host -> ((DEFAULT_PORT + 1)..LAST_PORT).map { host to it } },
            )
        }

        // distinctBy keeps the first entry per host. Default-port results come before alt-port
        // ones, so a host answering on both is kept at DEFAULT_PORT.
        val found = (typical + altPorts).mapNotNull { (it as? Probe.Found)?.server }.distinctBy { it.host }
        currentCoroutineContext().ensureActive() // abort before mutating state if cancelled mid-scan
        logScanOutcome(
            "subnet scan near ${lan.own.hostAddress}: " +
                "${found.size} server(s) ${found.joinToString { "${it.host}:${it.port}" }}",
        )
        if (found.isEmpty()) return false
        // Existing entries come first, so a host already in the list (e.g. from mDNS) keeps its
        // entry and the scan result for it is dropped.
        _servers.update { current -> (current + found).distinctBy { it.host } }
        return true
    }

    /**
     * Drive the subnet scan for the lifetime of the enclosing scope. After an
     * initial delay it scans whenever the found-servers list is empty, then waits
     * a gap that grows with consecutive empty scans up to a cap. The wait ends
     * early when a previously missing ACCESS_LOCAL_NETWORK grant appears.
     */
    private suspend fun subnetScanLoop() {
        delay(3_000)
        var consecutiveEmptyScans = 0
        while (currentCoroutineContext().isActive) {
            // Scans only while no server is known. Otherwise the loop just waits out the gap.
            if (_servers.value.isEmpty()) {
                consecutiveEmptyScans = if (scanSubnetOnce()) 0 else consecutiveEmptyScans + 1
            }
            // Worked example: up to 3 empty scans the gap stays 20 s; at 4 it is 20000*4/2 = 40 s,
            // at 5 it is 50 s, and from 9 on it is capped at 90 s. While servers are present no
            // scan runs, so the counter and the gap keep their last values.
            val gap = if (consecutiveEmptyScans > 3)
                (SCAN_EMPTY_INTERVAL_MS * consecutiveEmptyScans / 2).coerceAtMost(SCAN_STEADY_INTERVAL_MS)
            else
                SCAN_EMPTY_INTERVAL_MS
            // Grant state is sampled once per gap. The early wake only fires on a false-to-true
            // flip, and the counter resets so the next gap is the base 20 s.
            val granted = localNetworkGranted()
            val deadline = System.currentTimeMillis() + gap
            // Wake early only if a not-yet-granted ACCESS_LOCAL_NETWORK permission flips.
            while (System.currentTimeMillis() < deadline) {
                // Polling every 500 ms, so the gap ends within about 500 ms of its deadline.
                delay(500)
                if (!granted && localNetworkGranted()) {
                    consecutiveEmptyScans = 0
                    break
                }
            }
        }
    }

    override fun startDiscovery() {
        synchronized(lifecycleLock) {
            // Repeated calls while discovery is active do nothing.
            if (discoveryListener != null) return
            acquireMulticastLock()

            // Single-worker resolve queue: found services are resolved one at a time.
            val queue = Channel<NsdServiceInfo>(Channel.UNLIMITED)
            resolveQueue = queue
            workerJob = workerScope.launch {
                for (info in queue) resolveOne(info)
            }
            // The subnet scan always runs alongside mDNS, so servers are found
            // even when mDNS is blocked, and periodically so a server that appears
            // after launch is still found.
            scanJob?.cancel()
            scanJob = workerScope.launch { subnetScanLoop() }

            val listener = object : NsdManager.DiscoveryListener {
                override fun onDiscoveryStarted(serviceType: String) {
                    logEvent("I", TAG, "mDNS discovery started for $serviceType")
                }

                override fun onServiceFound(serviceInfo: NsdServiceInfo) {
                    if (serviceInfo.serviceType != SERVICE_TYPE) return
                    val name = serviceInfo.serviceName
                    synchronized(stateLock) {
                        // Returning here exits onServiceFound: a name already queued or resolving
                        // is not queued twice.
                        if (name in pendingNames) return
                        pendingNames.add(name)
                        lostDuringResolve.remove(name)
                    }
                    // Queue on the single resolve worker instead of launching a
                    // coroutine per discovered service.
                    queue.trySend(serviceInfo)
                }

                override fun onServiceLost(serviceInfo: NsdServiceInfo) {
                    val name = serviceInfo.serviceName
                    synchronized(stateLock) {
                        // If a lost for a mid-resolve service arrives before
                        // resolve completes, mark it so the resolver doesn't
                        // re-add the dead entry when it eventually returns.
                        if (name in pendingNames) lostDuringResolve.add(name)
                        pendingNames.remove(name)
                    }
                    // Removal is by name and applies to every entry, including subnet-scan entries
                    // whose name matches.
                    _servers.update { current -> current.filter { it.name != name } }
                }

                override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
                    logEvent("W", TAG, "mDNS discovery failed to start: $errorCode")
                }

                override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {
                    Log.e(TAG, "onStopDiscoveryFailed: $errorCode")
                }

                override fun onDiscoveryStopped(serviceType: String) {
                    Log.i(TAG, "Discovery stopped for $serviceType")
                }
            }
            discoveryListener = listener

            // NsdManager.discoverServices() is started on the worker rather than
            // inline, off the calling thread.
            mdnsStartJob?.cancel()
            mdnsStartJob = workerScope.launch {
                // On API 37+ wait (bounded) for the local-network permission grant
                // before starting mDNS. Pre-37 the gate is always open.
                val waitUntil = System.currentTimeMillis() + LOCAL_NET_GRANT_WAIT_MS
                // Polls every 300 ms for at most 15 s, then starts mDNS whether or not the grant
                // arrived.
                while (!localNetworkGranted() && System.currentTimeMillis() < waitUntil) {
                    delay(300)
                }
                synchronized(lifecycleLock) {
                    // Identity check: if stopDiscovery ran, or a later start replaced the
                    // listener, this deferred job must not register a stale listener.
                    if (discoveryListener !== listener) return@launch // stopDiscovery won
                    try {
                        nsdManager.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, listener)
                    } catch (e: IllegalArgumentException) {
                        logEvent("W", TAG, "discoverServices rejected: ${e.message}")
                        // The worker is torn down and the listener cleared, so a later
                        // startDiscovery starts over. The subnet scan job is not cancelled here.
                        discoveryListener = null
                        queue.close()
                        workerJob?.cancel()
                        workerJob = null
                        resolveQueue = null
                        releaseMulticastLock()
                    }
                }
            }
        }
    }

    override fun stopDiscovery() {
        synchronized(lifecycleLock) {
            // NsdManager.stopServiceDiscovery(listener) requires the same listener
            // instance previously passed to discoverServices.
            discoveryListener?.let { listener ->
                runCatching { nsdManager.stopServiceDiscovery(listener) }
                discoveryListener = null
            }
            resolveQueue?.close()
            resolveQueue = null
            workerJob?.cancel()
            workerJob = null
            scanJob?.cancel()
            scanJob = null
            mdnsStartJob?.cancel()
            mdnsStartJob = null
            synchronized(stateLock) {
                pendingNames.clear()
                lostDuringResolve.clear()
            }
            // Teardown always leaves an empty list, including servers found by the subnet scan.
            _servers.value = emptyList()
            releaseMulticastLock()
        }
    }

    /**
     * Resolve a single queued service (serialized by the worker). A failed
     * resolve clears the name from [pendingNames] so a later re-advertisement
     * is processed again.
     */
    private suspend fun resolveOne(info: NsdServiceInfo) {
        val name = info.serviceName
        @Suppress("DEPRECATION")
        val resolved: NsdServiceInfo? = suspendCancellableCoroutine { cont ->
            val rl = object : NsdManager.ResolveListener {
                override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
                    logEvent("W", TAG, "mDNS resolve failed for ${serviceInfo.serviceName}: code=$errorCode")
                    // The isActive guard prevents a second resume, or a resume after cancellation,
                    // if NsdManager calls back late or more than once.
                    if (cont.isActive) cont.resume(null)
                }

                override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
                    if (cont.isActive) cont.resume(serviceInfo)
                }
            }
            try {
                nsdManager.resolveService(info, rl)
            } catch (e: IllegalArgumentException) {
                Log.w(TAG, "resolveService rejected: ${e.message}")
                if (cont.isActive) cont.resume(null)
            }
            cont.invokeOnCancellation {
                if (Build.VERSION.SDK_INT >= 34) runCatching { nsdManager.stopServiceResolution(rl) }
            }
        }
        if (resolved == null) { // failed
            synchronized(stateLock) {
                pendingNames.remove(name)
                lostDuringResolve.remove(name)
            }
            return
        }
        // A lost callback that arrived during the resolve wins. The name is dropped from
        // pendingNames so a re-advertisement is processed again.
        val wasLost = synchronized(stateLock) {
            val was = name in lostDuringResolve
            lostDuringResolve.remove(name)
            if (was) pendingNames.remove(name)
            was
        }
        if (wasLost) return
        val host = resolved.host?.hostAddress
        if (host != null) {
            val server = DiscoveredServer(host = host, port = resolved.port, name = resolved.serviceName)
            _servers.update { current ->
                (current + server).distinctBy { it.host }
            }
        } else {
            // A resolve without a host adds nothing. Freeing the name lets a later onServiceFound
            // queue it again.
            synchronized(stateLock) {
                pendingNames.remove(name)
            }
        }
    }

    private fun acquireMulticastLock() {
        // A held lock is reused. Non-reference-counted, a single release frees it however often
        // acquire ran.
        if (multicastLock?.isHeld == true) return
        try {
            multicastLock = wifiManager.createMulticastLock(LOCK_TAG).apply {
                setReferenceCounted(false)
                acquire()
            }
        } catch (e: SecurityException) {
            Log.w(TAG, "MulticastLock acquire failed: ${e.message}")
        }
    }

    private fun releaseMulticastLock() {
        multicastLock?.let { lock ->
            if (lock.isHeld) {
                try {
                    lock.release()
                } catch (e: RuntimeException) {
                    Log.w(TAG, "MulticastLock release failed: ${e.message}")
                }
            }
        }
        // The reference is cleared even if release threw, so the next start creates a fresh lock.
        multicastLock = null
    }

    @Suppress("DEPRECATION")
    private fun dhcpGateway(): String? {
        return try {
            val raw = wifiManager.dhcpInfo?.gateway ?: return null
            // A zero gateway means none is known.
            if (raw == 0) return null
            // dhcpInfo.gateway is a little-endian packed Int32.
            "${raw and 0xff}.${(raw shr 8) and 0xff}.${(raw shr 16) and 0xff}.${(raw shr 24) and 0xff}"
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        private const val TAG = "NsdDiscovery"
        private const val SERVICE_TYPE = "_bridge._tcp."
        private const val LOCK_TAG = "bridge-nsd-discovery"
        // How long the deferred mDNS start waits for the API 37+ local-network
        // grant before going live.
        private const val LOCAL_NET_GRANT_WAIT_MS = 15_000L
        private const val DEFAULT_PORT = 8765

        // Last port probed on hosts that refused DEFAULT_PORT.
        private const val LAST_PORT = DEFAULT_PORT + 30 // 8795
        // Bounded probe concurrency for the subnet scan (see probeAll call site).
        private const val PROBE_PARALLELISM = 48
        /**
         * Cap on the inter-scan gap, which grows with consecutive empty scans.
         */
        private const val SCAN_STEADY_INTERVAL_MS = 90_000L
        /**
         * The inter-scan gap used until empty scans start to accumulate.
         */
        private const val SCAN_EMPTY_INTERVAL_MS = 20_000L
    }
}
