package unnamed;

import java.util.HashMap;

/** The standings screen's kept state of its summary tables, by table key (StandingsRenderer's SummaryCacheEntry). */
public final class ComposeState {
    public final HashMap entries = new HashMap();
}
