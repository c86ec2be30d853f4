/*
 * Coroutine frame for BridgeClient.poll, with pending holding a value across suspension. On
 * resume, invokeSuspend stores the result, sets label's sign bit to mark the resumption and
 * re-enters poll with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationDelegate extends ContinuationImpl {
    public PendingValue pending;
    public Object result;
    public int label;
    public final BridgeClient receiver;

    public ContinuationDelegate(BridgeClient bridgeClient, ContinuationImpl completion) {
        super(completion);
        this.receiver = bridgeClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.poll(this);
    }
}
