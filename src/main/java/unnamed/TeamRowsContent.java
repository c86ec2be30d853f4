package unnamed;

import androidx.compose.runtime.Composer;
import bridge.model.TeamButlerStandingDto;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The rows of a teams event's lists (StandingsRenderer): kind 0 a participant listed before any
 * standing exists, kind 1 a player's row of the Butler ranking.
 */
public final class TeamRowsContent implements Function4 {
    public final List items;
    public final byte kind;

    public TeamRowsContent(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object item = items.get((Integer) index);
        if (kind == 0) {
            StandingsParts.ParticipantRow((RankingRow) item, null, composer, 0);
        } else {
            StandingsParts.ButlerRow((TeamButlerStandingDto) item, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
