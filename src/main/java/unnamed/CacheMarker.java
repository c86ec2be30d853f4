/*
 * Renders a team's match row as a composable lambda of three arguments. invoke casts its second
 * argument to the Composer and hands the held match and open callback to
 * StandingsParts.TeamMatchItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import bridge.model.TeamMatchDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The team's current match in the team standings (StandingsRenderer, kind 4): its opening to the match's segments. */
public final class CacheMarker implements Function3 {
    public final TeamMatchDto match;
    public final Function0 onOpen;
    public final MutableState state;
    public final byte kind;

    public CacheMarker(TeamMatchDto match, Function0 onOpen, MutableState state, byte kind) {
        this.match = match;
        this.onOpen = onOpen;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // A changed value of 0 tells the callee that nothing is known about its arguments, so it
        // compares them itself.
        StandingsParts.TeamMatchItem(match, onOpen, (Composer) composerArg, 0);
        // Returns Unit because a Function3 must yield a value.
        return Unit.INSTANCE;
    }
}
