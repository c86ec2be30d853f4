/*
 * Coroutine frame for NetworkClient.fetch; the client, method, path, response and status fields
 * hold that call's locals across suspension points. On resume, invokeSuspend saves the result,
 * sets label's sign bit to mark the resumption and calls fetch again with a null first argument
 * and this frame.
 */
package unnamed;

import bridge.network.NetworkClient;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.HttpMethod;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HttpCallContinuation extends ContinuationImpl {
    public NetworkClient client;
    public HttpMethod method;
    public String path;
    public HttpResponse response;
    public Integer status;
    public Object result;
    public int label;
    public final NetworkClient receiver;

    public HttpCallContinuation(NetworkClient networkClient, ContinuationImpl completion) {
        super(completion);
        this.receiver = networkClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.fetch(null, this);
    }
}
