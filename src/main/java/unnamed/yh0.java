package unnamed;

import androidx.compose.runtime.Composer;
import bridge.model.PairBoardSummaryDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;

/**
 * The text of the pair results' board dialog (BoardUi.pairBoardScreen, kind 24): the selected
 * board's label, its number as the board views show it (BidFormatter2.formatNumber).
 */
public final class yh0 implements Function2<Composer, Integer, Unit> {
    private final PairBoardSummaryDto selected;

    public yh0(byte kind, PairBoardSummaryDto selected) {
        this.selected = selected;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String label = pz2.m((StringResource) PortalResources.resourceL.getValue(),
                    new Object[]{BidFormatter2.formatNumber(this.selected.boardNumber)}, composer);
            PairBoardPartsKt.BoardDialogText(label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
