package unnamed;

import android.content.Context;

/**
 * Posted when the request for the club Wi-Fi went unanswered: asks for it again (BridgeNetwork
 * registers only what is not registered yet).
 */
public final class NetworkRetryTask implements Runnable {
    public final Context context;

    public NetworkRetryTask(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public void run() {
        BridgeNetwork.INSTANCE.start(context);
    }
}
