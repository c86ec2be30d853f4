package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A list item of the standings (StandingsRenderer) that lays ProtocolBoardContent's row content in
 * a row the list's width: its kind 2 (a room's column head, the flag whether master points show) or
 * kind 3 (the team standings' head, the flag whether the standings score as the team match does).
 */
public final class FlagStateContent implements Function3 {
    public final ProtocolBoardContent content;

    public FlagStateContent(boolean flag, MutableState state, byte kind) {
        this.content = new ProtocolBoardContent(flag, state, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        StandingsParts.ItemRow(content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
