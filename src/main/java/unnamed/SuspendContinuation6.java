/*
 * Continuation state for TournamentViewModel.syncTournament, keeping the label, lock and other
 * fields between suspensions. Each resume re-enters syncTournament with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendContinuation6 extends ContinuationImpl {
    public Object result;
    public Mutex owner;
    public int label;
    public int flags;
    public Object suspendInput;
    public int bits;
    public final TournamentViewModel host;

    public SuspendContinuation6(TournamentViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.host = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.suspendInput = input;
        // Sets the top bit of bits before calling back into syncTournament.
        this.bits |= Integer.MIN_VALUE;
        return this.host.syncTournament(this);
    }
}
