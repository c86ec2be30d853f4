/*
 * Suspension frame for NetworkClient.fetch: resuming stores the result and re-enters fetch with
 * this frame.
 */
package unnamed;

import bridge.network.NetworkClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientContinuation extends ContinuationImpl {
    public String path;
    public String url;
    public int state;
    public Object result;

    public final NetworkClient client;

    public ClientContinuation(NetworkClient networkClient, ContinuationImpl completion) {
        super(completion);
        this.client = networkClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state flags the call to fetch as a resumption.
        this.state |= Integer.MIN_VALUE;
        return client.fetch(null, this);
    }
}
