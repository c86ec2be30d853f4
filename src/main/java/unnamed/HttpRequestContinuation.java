package unnamed;

import bridge.network.NetworkClient;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.ContentType;
import io.ktor.http.HttpMethod;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend frame for NetworkClient.sendRequest; the fields hold its locals across suspension
 * points.
 */
public final class HttpRequestContinuation extends ContinuationImpl {
    public NetworkClient client;
    public HttpMethod method;
    public ContentType contentType;
    public String path;
    public Object body;
    public Throwable error;
    public Object payload;
    public HttpResponse response;
    public boolean streaming;
    public boolean retried;
    public int attempt;
    public long startTime;
    public Object result;
    public int label;
    public final NetworkClient receiver;

    public HttpRequestContinuation(NetworkClient networkClient, ContinuationImpl completion) {
        super(completion);
        this.receiver = networkClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume. The Kotlin sendRequest keeps its own
        // frame and reads none of these fields; nothing constructs this one now.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.sendRequest(null, null, null, null, false, null, false, null, this);
    }
}
