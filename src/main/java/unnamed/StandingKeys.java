package unnamed;

import bridge.model.StandingDto;
import kotlin.jvm.functions.Function1;

/** The item key of a pair's standing in the standings list (StandingsRenderer): its pair id. */
public final class StandingKeys implements Function1 {
    public final byte kind;

    public StandingKeys(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object standing) {
        return ((StandingDto) standing).pairId;
    }
}
