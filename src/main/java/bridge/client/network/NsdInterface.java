/*
 * Discovery contract: start or stop scanning, await the gateway IP through a Kotlin suspend call,
 * and observe found servers as a StateFlow.
 */
package bridge.client.network;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

public interface NsdInterface {

    void startDiscovery();

    void stopDiscovery();

    Object gatewayIp(Continuation cc);

    StateFlow getServers();
}
