package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of TournamentUiHelpers.SegmentTabs' flow row: a tab for each of matchNumbers (see
 * MatchViews.segmentTabChips), selected the current match's, onSelect given the one clicked.
 */
public final class SegmentTabsContent implements Function3<Object, Composer, Integer, Unit> {
    private final List matchNumbers;
    private final List segments;
    private final int selected;
    private final Function1 onSelect;

    public SegmentTabsContent(List matchNumbers, List segments, int selected, Function1 onSelect) {
        this.matchNumbers = matchNumbers;
        this.segments = segments;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            MatchViews.segmentTabChips(segments, matchNumbers, selected, onSelect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
