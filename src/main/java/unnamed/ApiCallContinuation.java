/*
 * Suspension frame for NetworkClient.requestApi: the L$ and I$ fields keep the call's locals
 * between suspension points, label records where to continue, and result receives the value
 * delivered on resume.
 */
package unnamed;

import bridge.network.NetworkClient;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.HttpMethod;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiCallContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public TypedHolder L$5;
    public String L$6;
    public NetworkClient L$7;
    public HttpMethod L$8;
    public String L$9;
    public HttpResponse L$10;
    public Integer L$11;
    public int I$0;
    public Object result;
    public int label;
    public final NetworkClient this$0;

    public ApiCallContinuation(NetworkClient other, ContinuationImpl p1) {
        super(p1);
        this.this$0 = other;
    }

    @Override
    public final Object invokeSuspend(Object x0) {
        this.result = x0;
        // The sign bit marks this as a resume, so requestApi works from this frame's fields rather
        // than from the null and zero arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestApi(null, null, null, null, 0, null, this);
    }
}
