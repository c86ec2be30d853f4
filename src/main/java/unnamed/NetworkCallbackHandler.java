/*
 * Reacts to connectivity callbacks by updating static state kept in BridgeNetwork. Kind 0 follows
 * the default network's transport type; kind 1 follows the requested wifi network's routes and
 * retries the request with growing delays. Each override acts only for its own kind and otherwise
 * defers to the superclass, except onLost, which sends every kind other than 0 down the wifi path.
 * Listeners in BridgeNetwork.listeners receive FALSE for transport changes and TRUE for route
 * changes. An exception from one listener is swallowed so that the rest still run.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

// Network callback whose behaviour is chosen by kind: 0 follows the default network, 1 the club wifi request.
public final class NetworkCallbackHandler extends ConnectivityManager.NetworkCallback {
    /**
     * 0 for the default-network callback and 1 for the wifi request; onLost treats every other
     * value as the wifi case too.
     */
    public final byte kind;

    public NetworkCallbackHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onAvailable(Network p0) {
        switch (kind) {
            case 1 -> {
                p0.getClass();
                BridgeNetwork instance = BridgeNetwork.instance;
                // A newly available wifi network resets the retry delay to its 10-second starting
                // value.
                BridgeNetwork.timeoutMillis = 10000L;
                BridgeNetwork current = BridgeNetwork.instance;
                ConnectivityManager lE = BridgeNetwork.connectivityManager;
                // Link properties come from the manager when one is set; a null manager passes
                // null, and getLinkProperties may itself return null for an unknown network.
                BridgeNetwork.onWifiChanged(p0, lE != null ? lE.getLinkProperties(p0) : null);
            }
            default -> super.onAvailable(p0);
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network p0, NetworkCapabilities p1) {
        switch (kind) {
            case 0 -> {
                NetworkType type;
                p0.getClass();
                p1.getClass();
                BridgeNetwork instance = BridgeNetwork.instance;
                // Every capability update records this network as the default, but listeners are
                // told only when the derived transport type actually differs.
                BridgeNetwork.defaultNetwork = p0;
                BridgeNetwork current = BridgeNetwork.instance;
                type = BridgeNetwork.transportOf(p1);
                if (BridgeNetwork.transportType != type) {
                    BridgeNetwork.transportType = type;
                    for (Function1 fn : (CopyOnWriteArrayList<Function1>) BridgeNetwork.listeners) {
                        try {
                            fn.invoke(Boolean.FALSE);
                        } catch (Throwable e) {
                        }
                    }
                }
            }
            default -> super.onCapabilitiesChanged(p0, p1);
        }
    }

    @Override
    public final void onLinkPropertiesChanged(Network p0, LinkProperties p1) {
        switch (kind) {
            case 1 -> {
                p0.getClass();
                p1.getClass();
                BridgeNetwork instance = BridgeNetwork.instance;
                // Updates for any network other than the current wifi network are ignored.
                if (Intrinsics.areEqual(BridgeNetwork.wifiNetwork, p0)) {
                    ArrayList list = BridgeNetwork.routesOf(p1);
                    boolean unchanged = list.equals(BridgeNetwork.wifiRoutes);
                    BridgeNetwork.wifiRoutes = list;
                    MutableStateFlow counter = BridgeNetwork.changeCounter;
                    // The counter rises on every update, even when the routes are unchanged;
                    // listeners are told only when the new list differs from the stored one.
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                    if (!unchanged) {
                        for (Function1 fn2 : (CopyOnWriteArrayList<Function1>) BridgeNetwork.listeners) {
                            try {
                                fn2.invoke(Boolean.TRUE);
                            } catch (Throwable e) {
                            }
                        }
                    }
                }
            }
            default -> super.onLinkPropertiesChanged(p0, p1);
        }
    }

    @Override
    public final void onLost(Network p0) {
        final byte kind = this.kind;
        p0.getClass();
        switch (kind) {
            case 0 -> {
                // A loss is ignored only when a different default network is known; with none
                // recorded, the state is still reset.
                if (BridgeNetwork.defaultNetwork != null) {
                    if (!Intrinsics.areEqual(BridgeNetwork.defaultNetwork, p0)) {
                        return;
                    }
                }
                BridgeNetwork instance = BridgeNetwork.instance;
                BridgeNetwork.defaultNetwork = null;
                BridgeNetwork current = BridgeNetwork.instance;
                NetworkType none = NetworkType.NONE;
                if (BridgeNetwork.transportType != none) {
                    BridgeNetwork.transportType = none;
                    for (Function1 fn3 : (CopyOnWriteArrayList<Function1>) BridgeNetwork.listeners) {
                        try {
                            fn3.invoke(Boolean.FALSE);
                        } catch (Throwable e) {
                        }
                    }
                }
            }
            default -> {
                BridgeNetwork instance = BridgeNetwork.instance;
                // Losing the tracked wifi network clears it through onWifiChanged, passing neither
                // a network nor link properties.
                if (Intrinsics.areEqual(BridgeNetwork.wifiNetwork, p0)) {
                    BridgeNetwork.onWifiChanged(null, null);
                }
            }
        }
    }

    @Override
    public final void onUnavailable() {
        switch (kind) {
            case 1 -> {
                Log.i("BridgeApi", "club wifi: request unavailable");
                BridgeNetwork instance = BridgeNetwork.instance;
                // The request is marked as no longer pending before the state is cleared and a
                // retry is scheduled.
                BridgeNetwork.wifiRequested = false;
                BridgeNetwork current = BridgeNetwork.instance;
                BridgeNetwork.onWifiChanged(null, null);
                // The retry waits the delay from before doubling: 10000 schedules a retry in 10 s
                // and stores 20000, then 20, 40, 80 and 160 s follow, and the next doubling to
                // 320000 is capped at 300000 for every later attempt.
                long v = BridgeNetwork.timeoutMillis;
                // double the retry delay, capped at five minutes
                long v2 = BridgeNetwork.timeoutMillis << 1;
                BridgeNetwork.timeoutMillis = v2 > 300000 ? 300000L : v2;
                Context u = BridgeNetwork.appContext;
                if (u != null) {
                    // No retry is posted while appContext is null; when one is posted, the task
                    // runs on the main looper.
                    new Handler(Looper.getMainLooper()).postDelayed(new NetworkRetryTask(u, (byte) 0), v);
                }
            }
            default -> super.onUnavailable();
        }
    }
}
