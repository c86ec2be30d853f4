/*
 * Tracks which Android network reaches the local Wi-Fi and opens HTTP connections to local
 * addresses over it. start registers a default-network callback and a request for an
 * internet-capable Wi-Fi network, keeping each until it succeeds, and seeds the state from the
 * networks already present. onWifiChanged records the held Wi-Fi network and its non-default
 * routes, bumps a change counter exposed as a read-only flow, and notifies listeners when the
 * network itself changed. openConnection rewrites the URL and parses a literal IP host. If
 * networkForAnyDestination finds that address in a Wi-Fi route, the connection is opened on that
 * network; all state sits in static fields shared by callbacks and callers.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.IpPrefix;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.RouteInfo;
import android.util.Log;

import java.io.IOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Result;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.text.Regex;

public final class BridgeNetwork {
    /**
     * Wi-Fi network currently held, or null. It is set by the scan in start and by onWifiChanged,
     * and it is the only network networkForAnyDestination returns.
     */
    public static volatile Network wifiNetwork;
    public static volatile Network reportedNetwork;
    /**
     * Set in start to the network active during the initial scan.
     */
    public static volatile Network defaultNetwork;
    /**
     * This flag and defaultCallbackRegistered become true only after their registration call
     * returns without throwing, so a failed registration is retried by the next start.
     */
    public static volatile boolean wifiRequested;
    public static volatile Context appContext;
    public static volatile boolean defaultCallbackRegistered;
    public static volatile ConnectivityManager connectivityManager;
    public static volatile Network secondaryNetwork;
    public static final BridgeNetwork INSTANCE = new BridgeNetwork();
    public static final BridgeNetwork instance = INSTANCE;
    /** The last network a socket could not be bound to (its failure is logged once). */
    public static volatile Network lastBindFailedNetwork;
    /**
     * Incremented on every onWifiChanged call, even when the network is unchanged, so collectors
     * of changeCount also see route-only updates.
     */
    public static final MutableStateFlow changeCounter;
    public static final StateFlow changeCount;
    /**
     * (address, prefix length) pairs for the held Wi-Fi's non-default routes, as built by
     * routesOf; empty until a Wi-Fi network is found.
     */
    public static volatile List wifiRoutes;
    /**
     * Transport class of the default network from transportOf. networkForAnyDestination uses Wi-Fi
     * routes only while this is OTHER or NONE.
     */
    public static volatile NetworkType transportType;
    /**
     * Function1 callbacks invoked with false when the held Wi-Fi network changes. A copy-on-write
     * list can be iterated while it is being modified.
     */
    public static final CopyOnWriteArrayList listeners;
    public static volatile long timeoutMillis;
    public static final NetworkCallbackHandler defaultCallback;
    public static final Regex ipv4Pattern;

    static {
        MutableStateFlow counter = BridgeUi.mutableStateFlow(0);
        changeCounter = counter;
        changeCount = FlowUtils.asReadOnly(counter);
        wifiRoutes = EmptyList.INSTANCE;
        transportType = NetworkType.NONE;
        listeners = new CopyOnWriteArrayList();
        timeoutMillis = 10000L;
        defaultCallback = new NetworkCallbackHandler((byte) 0);
        ipv4Pattern = new Regex("\\d{1,3}(\\.\\d{1,3}){3}");
    }

    /**
     * VPN is tested first, so a VPN running over Wi-Fi counts as VPN. Wi-Fi or Ethernet without
     * VPN is LAN, any other transport such as cellular alone is OTHER, and null capabilities give
     * NONE.
     */
    public static NetworkType transportOf(NetworkCapabilities capabilities) {
        if (capabilities == null) {
            return NetworkType.NONE;
        }
        // 4 = VPN, 1 = Wi-Fi, 3 = Ethernet
        if (capabilities.hasTransport(4)) {
            return NetworkType.VPN;
        }
        if (!capabilities.hasTransport(1) && !capabilities.hasTransport(3)) {
            return NetworkType.OTHER;
        }
        return NetworkType.LAN;
    }

    /**
     * Returns an address only for literal IPs, so a host name without ':' never reaches getByName.
     * The brackets of an IPv6 URL host are stripped first: "[fe80::1]" becomes "fe80::1", which
     * contains ':' and is parsed.
     */
    public static InetAddress parseAddress(String host) {
        if (host == null) {
            return null;
        }
        String stripped = RouteUtils.stripSuffix(RouteUtils.stripPrefix(host, "["), "]");
        // Only literal IPv4 or IPv6 addresses are parsed
        if (!ipv4Pattern.matches(stripped) && !RouteUtils.containsChar(stripped, ':')) {
            return null;
        }
        Object byName;
        // Any throwable from getByName becomes a Result.Failure, and the method returns null.
        try {
            byName = InetAddress.getByName(stripped);
        } catch (Throwable th) {
            byName = new Result.Failure(th);
        }
        return byName instanceof Result.Failure ? null : (InetAddress) byName;
    }

    /**
     * Records network (null when Wi-Fi is lost) and the routes from its link properties, then
     * bumps changeCounter on every call. Listeners run only when the network identity changed.
     */
    public static void onWifiChanged(Network network, LinkProperties linkProperties) {
        // Taken before the overwrite below. Intrinsics.areEqual uses equals, so an equal Network
        // object counts as unchanged.
        boolean changed = !Intrinsics.areEqual(wifiNetwork, network);
        wifiNetwork = network;
        wifiRoutes = routesOf(linkProperties);
        reportedNetwork = network;
        changeCounter.setValue(((Number) changeCounter.getValue()).intValue() + 1);
        if (changed) {
            Log.i("BridgeApi", "club wifi: ".concat(network != null ? "held " + network : "lost"));
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                try {
                    ((Function1) it.next()).invoke(Boolean.FALSE);
                } catch (Throwable th) {
                    // a failing listener does not stop the others
                }
            }
        }
    }

    /**
     * Synchronized, and a no-op once both registrations have succeeded; otherwise it retries
     * whichever is still missing. The initial scan runs only while the default callback is
     * unregistered; it takes the first Wi-Fi, non-VPN, internet-capable network and its routes.
     * Every call that passes the early returns reinstalls the AddressUtils handlers.
     */
    public final synchronized void start(Context context) {
        if (wifiRequested && defaultCallbackRegistered) {
            return;
        }
        appContext = context.getApplicationContext();
        // Without a ConnectivityManager nothing is registered and both flags stay false, so a
        // later call tries again.
        ConnectivityManager manager = context.getApplicationContext().getSystemService(ConnectivityManager.class);
        if (manager == null) {
            return;
        }
        connectivityManager = manager;
        if (!defaultCallbackRegistered) {
            try {
                Network active = manager.getActiveNetwork();
                defaultNetwork = active;
                Network wifi = null;
                transportType = transportOf(active != null ? manager.getNetworkCapabilities(active) : null);
                Network[] allNetworks = manager.getAllNetworks();
                for (Network candidate : allNetworks) {
                    NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(candidate);
                    // Wi-Fi (1), not a VPN (4), with internet capability (12)
                    if (networkCapabilities != null && networkCapabilities.hasTransport(1)
                            && !networkCapabilities.hasTransport(4) && networkCapabilities.hasCapability(12)) {
                        wifi = candidate;
                        break;
                    }
                }
                if (wifi != null) {
                    wifiNetwork = wifi;
                    wifiRoutes = routesOf(manager.getLinkProperties(wifi));
                }
            } catch (Throwable th) {
                // ignored
            }
        }
        AddressUtils.defaultHandler = new ComposeLambdaDispatcher((byte) 7);
        AddressUtils.fallbackHandler = new DefaultValueFactory((byte) 18);
        // Asks for a Wi-Fi transport (1) network with internet capability (12), the same criteria
        // the scan uses.
        NetworkRequest request = new NetworkRequest.Builder().addTransportType(1).addCapability(12).build();
        if (!defaultCallbackRegistered) {
            Object result;
            try {
                manager.registerDefaultNetworkCallback(defaultCallback);
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = new Result.Failure(th);
            }
            if (!(result instanceof Result.Failure)) {
                defaultCallbackRegistered = true;
            }
            Throwable failure = ResultUtils.exceptionOrNull(result);
            if (failure != null) {
                Log.e("BridgeApi", "club wifi: default network watch failed: " + failure.getMessage(), failure);
            }
        }
        if (!wifiRequested) {
            Object result;
            try {
                manager.requestNetwork(request, new NetworkCallbackHandler((byte) 1));
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = new Result.Failure(th);
            }
            if (!(result instanceof Result.Failure)) {
                wifiRequested = true;
            }
            Throwable failure = ResultUtils.exceptionOrNull(result);
            if (failure != null) {
                Log.e("BridgeApi", "club wifi: request failed: " + failure.getMessage(), failure);
            }
        }
    }

    public static ArrayList routesOf(LinkProperties linkProperties) {
        Iterable routes = linkProperties != null ? linkProperties.getRoutes() : null;
        if (routes == null) {
            routes = EmptyList.INSTANCE;
        }
        Iterable<RouteInfo> iterable = routes;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!((RouteInfo) obj).isDefaultRoute()) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Pair pair = null;
            IpPrefix destination = ((RouteInfo) it.next()).getDestination();
            if (destination != null) {
                pair = new Pair(destination.getAddress(), destination.getPrefixLength());
            }
            if (pair != null) {
                arrayList2.add(pair);
            }
        }
        return arrayList2;
    }

    public static Network networkForAnyDestination(InetAddress address) {
        Network network = wifiNetwork;
        if (network != null) {
            NetworkType networkType = transportType;
            List<Pair> routes = wifiRoutes;
            // Private, link-local and unique-local (fc00::/7) destinations on a held Wi-Fi route
            if ((networkType == NetworkType.OTHER || networkType == NetworkType.NONE) && !address.isLoopbackAddress()
                    && (address.isSiteLocalAddress() || address.isLinkLocalAddress()
                    || address instanceof Inet6Address && (((Inet6Address) address).getAddress()[0] & 254) == 252)
                    && !routes.isEmpty()) {
                for (Pair pair : routes) {
                    InetAddress destination = (InetAddress) pair.getFirst();
                    int prefixLength = ((Number) pair.getSecond()).intValue();
                    // A prefix length of 0 would cover every address, so such routes are skipped.
                    if (prefixLength > 0 && AddressUtils.inSubnet(address, destination, prefixLength)) {
                        return network;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The host of the URL as rewritten by OutsideHosts decides the network. A literal local
     * address on a Wi-Fi route opens on that Network; names and any other addresses use
     * URL.openConnection.
     */
    public static URLConnection openConnection(URL url) throws IOException {
        url = new URL(bridge.network.OutsideHosts.rewrite(url.toString()));
        InetAddress address = parseAddress(url.getHost());
        Network network;
        if (address != null) {
            network = networkForAnyDestination(address);
        } else {
            network = null;
        }
        if (network != null) {
            URLConnection connection = network.openConnection(url);
            if (connection != null) {
                return connection;
            }
        }
        return url.openConnection();
    }
}
