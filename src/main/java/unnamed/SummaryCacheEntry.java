package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** What the standings keep of one summary table between builds of the list (StandingsRenderer): its sort column, none at first. */
public final class SummaryCacheEntry {
    public final MutableState sortColumn = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
