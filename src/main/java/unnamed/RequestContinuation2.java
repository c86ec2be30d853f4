package unnamed;

import bridge.network.NetworkClient;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.ContentType;
import io.ktor.http.HttpMethod;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps sendRequest's locals in fields across suspension, and label records where to resume.
 */
public final class RequestContinuation2 extends ContinuationImpl {
    public int I$0;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public boolean Z$3;
    public int I$1;
    public NetworkClient L$0;
    public HttpMethod L$1;
    public String L$2;
    public ContentType L$3;
    public String L$4;
    public Object L$5;
    public Throwable L$6;
    public Object L$7;
    public HttpResponse L$8;
    public boolean Z$4;
    public long J$0;
    public Object result;
    public int label;
    public final NetworkClient this$0;

    public RequestContinuation2(NetworkClient other, ContinuationImpl p1) {
        super(p1);
        this.this$0 = other;
    }

    @Override
    public final Object invokeSuspend(Object x0) {
        this.result = x0;
        // Setting the sign bit of label marks a resume. The arguments passed here are
        // the frame's saved request.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendRequest(L$1, L$2, L$4, L$3, false, null, false, null, this);
    }
}
