/*
 * Continuation for NetworkClient.request: invokeSuspend saves the resumed value in result, sets
 * the top bit of label and re-enters request(0, this) so it continues from its saved label.
 */
package unnamed;

import bridge.network.NetworkClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public int label;
    public final NetworkClient network;
    public Object result;
    public int savedState;

    public ResumableContinuation(NetworkClient networkClient, ContinuationImpl continuation) {
        super(continuation);
        this.network = networkClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.network.request(0, this);
    }
}
