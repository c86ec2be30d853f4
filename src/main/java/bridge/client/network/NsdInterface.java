package bridge.client.network;

import unnamed.CoroutineContinuation;
import kotlinx.coroutines.flow.StateFlow;

public interface NsdInterface {

    void startDiscovery();

    void stopDiscovery();

    /**
     * The result may come back through cc, not the return value.
     */
    Object gatewayIp(CoroutineContinuation cc);

    StateFlow getServers();
}
