/*
 * Adapts a stored score-line call to a two-argument function: invoke takes the Composer from its
 * first argument, ignores the second, and forwards the captured target, handler, key and flags to
 * BridgeTableUi.ScoreLine.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {

    public final Assignment target;
    public final TimerPhase handler;
    public final long key;
    public final int flags;

    public ActionInvoker(Assignment assignment, TimerPhase function1, long j, int i, int i2) {
        this.target = assignment;
        this.handler = function1;
        this.key = j;
        this.flags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed mask passed on comes from BitUtils.changedFlags(9), not from either
        // argument.
        int changed = BitUtils.changedFlags(9);
        BridgeTableUi.ScoreLine(this.target, this.handler, this.key, this.flags, composer, changed);
        return Unit.INSTANCE;
    }
}
