package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import bridge.model.PairBoardSummaryDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The row of a pair board's badges (BoardUi.pairBadges, kind 13): the line-swapped badge when the
 * lines were swapped at the table, and the row's own content when the director adjudicated the
 * board.
 */
public final class v21 implements Function3<RowScope, Composer, Integer, Unit> {
    private final PairBoardSummaryDto dto;
    private final Function2 content;

    public v21(PairBoardSummaryDto dto, Function2 content, byte kind) {
        this.dto = dto;
        this.content = content;
    }

    @Override
    public Unit invoke(RowScope row, Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (dto.lineSwapped) {
                composer.startReplaceGroup(-1437621051);
                BoardUi.badge(0, composer);
            } else {
                composer.startReplaceGroup(-1437561238);
            }
            composer.endReplaceGroup();
            if (dto.adjudicated && content != null) {
                composer.startReplaceGroup(-1437498117);
                content.invoke(composer, 0);
            } else {
                composer.startReplaceGroup(-1437440305);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
