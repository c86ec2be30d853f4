/*
 * Suspend lambda that takes three values and a continuation and returns Pair(round, tournament).
 * It casts the first two arguments and ignores the third.
 */
package unnamed;

import bridge.model.RoundDto;
import bridge.model.TournamentDto;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class RoundTournamentFunction extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public RoundDto round;
    public TournamentDto tournament;

    public RoundTournamentFunction(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object round, Object tournament, Object list, Object continuation) {
        Continuation completion = (Continuation) continuation;
        RoundTournamentFunction function = new RoundTournamentFunction(4, completion);
        function.round = (RoundDto) round;
        function.tournament = (TournamentDto) tournament;
        return function.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        z50.M(result);
        return new Pair(this.round, this.tournament);
    }
}
