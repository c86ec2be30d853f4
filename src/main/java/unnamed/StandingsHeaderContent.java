package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The standings list's column head (StandingsRenderer), once a column where the rows stand two by two. */
public final class StandingsHeaderContent implements Function3 {
    public final boolean twoColumns;
    public final boolean masterPoints;
    public final MutableState state;

    public StandingsHeaderContent(boolean twoColumns, boolean masterPoints, MutableState state) {
        this.twoColumns = twoColumns;
        this.masterPoints = masterPoints;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        StandingsParts.StandingsHeader(twoColumns, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
