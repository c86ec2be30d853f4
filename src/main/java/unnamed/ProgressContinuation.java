/*
 * Holds the suspended state of PositionSource.awaitPosition: its step label, a saved playback
 * position in milliseconds and the resume value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgressContinuation extends ContinuationImpl {

    public int label;

    public long playbackPositionMs;

    public Object result;

    public final PositionSource flowOwner;

    public ProgressContinuation(PositionSource positionSource, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.flowOwner = positionSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before awaitPosition is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flowOwner.awaitPosition(0L, this);
    }
}
