/*
 * Suspension frame for NetworkClient.sendRequest. It keeps the path, body, request details,
 * response, retry, streaming and cancel flags and the error across suspensions. Resuming stores
 * the result and re-enters sendRequest with this frame.
 */
package unnamed;

import bridge.network.NetworkClient;

import io.ktor.client.statement.HttpResponse;
import io.ktor.http.ContentType;
import io.ktor.http.HttpMethod;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendRequestContinuation extends ContinuationImpl {
    public String path;
    public String body;
    public int stateIndex;

    public NetworkClient request;
    public HttpMethod method;
    public ContentType contentType;
    public Object data;
    public Object value3;
    public HttpResponse response;
    public int attempt;
    public Throwable error;
    public boolean retrying;
    public boolean streaming;
    public boolean cancelled;
    public boolean finished;
    public int state;
    public long timestamp;
    public Object result;

    public final NetworkClient client;

    public SendRequestContinuation(NetworkClient networkClient, ContinuationImpl completion) {
        super(completion);
        this.client = networkClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Unlike the other frames, the resume flag goes in the sign bit of stateIndex rather than
        // state; sendRequest is re-entered with the saved method, path, body and content type.
        this.stateIndex |= Integer.MIN_VALUE;
        return client.sendRequest(method, path, body, contentType, streaming, null, false, null, this);
    }
}
