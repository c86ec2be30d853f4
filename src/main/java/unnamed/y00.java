package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * BoardUi.localNetworkEffects' side effect while the server's host is on the Wi-Fi's own network
 * and the app talks to it directly: the launcher that up3.a0 gives asks for access to the local
 * network, once for that host.
 */
public final class y00 implements Function0<Unit> {
    private final w4 launcher;
    private final String host;
    private boolean launched;

    public y00(w4 launcher, String host) {
        this.launcher = launcher;
        this.host = host;
    }

    @Override
    public Unit invoke() {
        // Once for this launcher and host: the effect runs again with every composition.
        if (!launched) {
            launched = true;
            launcher.launch(w4.PERMISSION);
        }
        return Unit.INSTANCE;
    }
}
