package unnamed;

import bridge.model.RoundDto;
import bridge.model.TournamentDto;

/**
 * Each invoke builds a fresh instance, so the round and tournament fields are never shared between
 * calls.
 */
public final class RoundTournamentFunction extends d73 implements xy0 {
    public RoundDto round;
    public TournamentDto tournament;

    public RoundTournamentFunction(int arity, v90 completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object round, Object tournament, Object list, Object continuation) {
        v90 completion = (v90) continuation;
        RoundTournamentFunction function = new RoundTournamentFunction(4, completion);
        function.round = (RoundDto) round;
        function.tournament = (TournamentDto) tournament;
        return function.invokeSuspend(qi3.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        z50.M(result);
        // The result pairs round and tournament, either of which may be null.
        return new o52(this.round, this.tournament);
    }
}
