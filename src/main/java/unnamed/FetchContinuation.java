/*
 * Continuation for a suspended NetworkClient.executeRequest call. It holds the client, the value
 * it was resumed with, a state word and public fields for request data, and on resumption it calls
 * executeRequest again with itself.
 */
package unnamed;

import bridge.network.NetworkClient;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.HttpMethod;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public final NetworkClient client;
    public ConfirmedPhoneEntry call;
    public HttpMethod method;
    public Object headers, errorBody, payload;
    public Integer statusCode;
    public TypedHolder builder;

    public String path, urlString, key;
    public int state;
    public Object result;
    public HttpResponse response;

    public FetchContinuation(NetworkClient client, ContinuationImpl helperResultCompletion) {
        super(helperResultCompletion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state before re-entering executeRequest with this continuation.
        this.state |= Integer.MIN_VALUE;
        return client.executeRequest(null, null, this);
    }
}
