package unnamed;

import bridge.network.NetworkClient;

public final class ResumableContinuation extends w90 {
    public int label;
    public final NetworkClient network;
    public Object result;
    public int savedState;

    public ResumableContinuation(NetworkClient networkClient, w90 continuation) {
        super(continuation);
        this.network = networkClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.network.request(null, 0, this);
    }
}
