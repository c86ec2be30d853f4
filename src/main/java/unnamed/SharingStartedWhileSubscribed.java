/*
 * Stateless sharing strategy: every instance equals every other, and all hash to
 * Integer.MIN_VALUE. commands turns the given counter into a flow. It builds a BlockFlow from a
 * new LifecycleEmitter, an empty coroutine context, capacity -2 (kotlinx's Channel.BUFFERED) and
 * BufferOverflow.SUSPEND. It then transforms that flow with a FlowStepLambda and wraps the result
 * through TournamentUiHelpers.wrapFlow.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SharingStartedWhileSubscribed implements SharingStrategy {
    @Override
    public boolean equals(Object obj) {
        return obj instanceof SharingStartedWhileSubscribed;
    }

    @Override
    public int hashCode() {
        return Integer.MIN_VALUE;
    }

    @Override
    public ValueStream commands(CounterState counter) {
        LifecycleEmitter emitter = new LifecycleEmitter(this, null);
        int i = ChannelDefaults.capacity;
        BlockFlow blockFlow = new BlockFlow(emitter, counter, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
        FlowStepLambda step = new FlowStepLambda(2, null, (byte) 1);
        return TournamentUiHelpers.wrapFlow(new TransformedFlow(blockFlow, step, (byte) 3));
    }

    @Override
    public String toString() {
        ListAccumulator list = AndroidUris.build(new ListAccumulator(2));
        return StringHelpers.appendAndClose(new StringBuilder("SharingStarted.WhileSubscribed("),
                CollectionUtils.joinToText(list, null, null, null, null, 63), ')');
    }
}
