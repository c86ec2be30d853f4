package unnamed;

import bridge.network.NetworkClient;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.HttpMethod;

public final class FetchContinuation extends ContinuationBase {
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

    public FetchContinuation(NetworkClient client, ContinuationBase helperResultCompletion) {
        super(helperResultCompletion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return client.executeRequest(null, null, this);
    }
}
