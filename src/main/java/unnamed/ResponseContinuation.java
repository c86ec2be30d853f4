/*
 * Suspension frame for NetworkClient.fetchResponse: its L$, Z$, I$ and J$ fields keep the call's
 * locals between suspensions, label marks where to continue, and result holds what the resume
 * delivers.
 */
package unnamed;

import bridge.network.NetworkClient;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.ContentType;
import io.ktor.http.HttpMethod;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseContinuation extends ContinuationImpl {
    public NetworkClient L$0;
    public HttpMethod L$1;
    public ContentType L$2;
    public String L$3;
    public Object L$4;
    public Throwable L$5;
    public Object L$6;
    public HttpResponse L$7;
    public boolean Z$0;
    public boolean Z$1;
    public int I$0;
    public long J$0;
    public Object result;
    public int label;
    public final NetworkClient this$0;

    public ResponseContinuation(NetworkClient other, Continuation p1) {
        super(p1);
        this.this$0 = other;
    }

    @Override
    public final Object invokeSuspend(Object x0) {
        this.result = x0;
        // The sign bit on label tells fetchResponse this frame is a resume; the frame is its only
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchResponse(this);
    }
}
