/*
 * Holds the arguments of one team-match composable call so Compose can replay it when its scope
 * restarts. Each constructor fills the three shared object slots for its own composable, and
 * invoke casts them back by tag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import bridge.model.TeamSegmentSummaryDto;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a team-match composable of TournamentUiHelpers with the arguments of its last run,
 * picked by tag: 17 SegmentTabs, 18 SegmentDetail.
 */
public final class ArgsLambda implements Function2<Composer, Integer, Unit> {
    /**
     * The three slots hold segments, labels and onSelect for tag 17, and segment, title and
     * modifier otherwise; the casts in invoke rely on this.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    private final int selected;
    private final int changed;
    private final byte tag;

    public ArgsLambda(List segments, List labels, int selected, Function1 onSelect, int changed, byte tag) {
        this.first = segments;
        this.second = labels;
        this.selected = selected;
        this.third = onSelect;
        this.changed = changed;
        this.tag = tag;
    }

    public ArgsLambda(TeamSegmentSummaryDto segment, String title, Modifier modifier, int changed, byte tag) {
        this.first = segment;
        this.second = title;
        this.third = modifier;
        // SegmentDetail takes no selection, so this field is left at 0.
        this.selected = 0;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing 1 into the saved flags marks the replayed call as forced before Compose adjusts
        // them.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.tag == 17) {
            TournamentUiHelpers.SegmentTabs((List) this.first, (List) this.second, this.selected, (Function1) this.third, composer, flags);
        } else {
            TournamentUiHelpers.SegmentDetail((TeamSegmentSummaryDto) this.first, (String) this.second, (Modifier) this.third, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
