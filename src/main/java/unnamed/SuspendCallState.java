/*
 * Holds a StateOwner plus slots for a suspended call's values. invokeSuspend records the resumed
 * result and sets the sign bit of resultLabel. It then calls owner.collectState(null, null, this)
 * and returns whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
    public final StateOwner owner;
    public Object savedState;
    public PopupBounds savedCollector;
    public int savedIndex;
    public int savedLimit;
    public Object result;
    public int resultLabel;

    public SuspendCallState(final StateOwner owner, final ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.collectState(null, null, this);
    }
}
