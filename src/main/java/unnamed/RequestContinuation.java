/*
 * Suspension frame for NetworkClient.executeRequest. Its fields keep the method, content type,
 * body, response, retry flags, attempt, timestamp and error across suspensions, and resuming
 * re-enters executeRequest with this frame.
 */
package unnamed;

import bridge.network.NetworkClient;

import io.ktor.client.statement.HttpResponse;
import io.ktor.http.ContentType;
import io.ktor.http.HttpMethod;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RequestContinuation extends ContinuationImpl {
    public NetworkClient request;
    public HttpMethod method;
    public ContentType contentType;
    public String body;
    public Object data;
    public Object value2;
    public HttpResponse response;
    public boolean cancelled;
    public boolean retrying;
    public int attempt;
    public long timestamp;
    public Throwable error;
    public int state;
    public Object result;

    public final NetworkClient client;

    public RequestContinuation(NetworkClient networkClient, Continuation completion) {
        super(completion);
        this.client = networkClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state marks the call as a resumption before executeRequest runs again.
        this.state |= Integer.MIN_VALUE;
        return client.executeRequest(this);
    }
}
