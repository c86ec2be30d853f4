/*
 * Continuation for a suspended NetworkClient.sendRequest call. Its public fields hold the
 * request's method, URL, body, content type and streaming flag, along with other request state. On
 * resumption it stores the resumed value and calls sendRequest again with itself.
 */
package unnamed;

import bridge.client.network.NetResult;

import bridge.network.NetworkClient;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.ContentType;
import io.ktor.http.HttpMethod;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SendRequestContinuation2 extends ContinuationImpl {

    public final NetworkClient client2;
    public Object request;
    public String url;
    public String body;
    public Object intermediate;
    public Throwable cause;
    public NetResult result;
    public ContentType contentType;
    public HttpMethod method;
    public boolean isClosed;
    public boolean isStreaming;
    public long timeout;
    public HttpResponse response;
    public NetworkClient client;
    public int labelBits, state;
    public Object result2;


    public SendRequestContinuation2(NetworkClient client, Continuation completion) {
        super(completion);
        this.client2 = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        // Sets the top bit of labelBits before re-entering sendRequest.
        this.labelBits |= Integer.MIN_VALUE;
        // Only method, url, body, contentType and isStreaming are passed on; the remaining
        // arguments are fixed as null or false.
        return client2.sendRequest(method, url, body, contentType, isStreaming, null, false, null, this);
    }
}
