/*
 * Applies one of seven request-builder helpers to an HttpRequestBuilder, chosen by variant,
 * passing the stored URL string and configuration block each time. Cases 0, 1, 3 and 4 go to the
 * server-sent-events builders, while 2, 5 and every other value go to the websocket builders.
 */
package unnamed;

import io.ktor.client.plugins.sse.BuildersKt;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.jvm.functions.Function1;

public final class RequestBuilderDispatch implements Function1 {
    public final byte variant;
    public final String urlString;
    public final Function1 block;

    /**
     * The parameters come in the order variant, block, URL, which differs from the field order, so
     * callers must pass the function before the string.
     */
    public RequestBuilderDispatch(byte b, Function1 function1, String str) {
        this.variant = b;
        this.urlString = str;
        this.block = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return BuildersKt.m(this.urlString, this.block, (HttpRequestBuilder) obj);
            case 1:
                return BuildersKt.k(this.urlString, this.block, (HttpRequestBuilder) obj);
            case 2:
                return io.ktor.client.plugins.websocket.BuildersKt.k(this.urlString, this.block, (HttpRequestBuilder) obj);
            case 3:
                return BuildersKt.a(this.urlString, this.block, (HttpRequestBuilder) obj);
            case 4:
                return BuildersKt.t(this.urlString, this.block, (HttpRequestBuilder) obj);
            case 5:
                return io.ktor.client.plugins.websocket.BuildersKt.n(this.urlString, this.block, (HttpRequestBuilder) obj);
            // Variant 6 and any value outside 0 to 5 end up here.
            default:
                return io.ktor.client.plugins.websocket.BuildersKt.d(this.urlString, this.block, (HttpRequestBuilder) obj);
        }
    }
}
