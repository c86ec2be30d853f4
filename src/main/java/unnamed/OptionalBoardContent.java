/*
 * Lazy list item content that draws one board header for a fixed index. Compose calls invoke with
 * the scope, the item index, the composer and the changed bits. The item index argument is only
 * null-checked, and the stored index is the one passed on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import bridge.model.PairBoardSummaryDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

public final /* synthetic */ class OptionalBoardContent implements Function4 {
    public final boolean compact;
    public final boolean hasSummary;
    public final int index;
    public final PairBoardSummaryDto summary;

    public /* synthetic */ OptionalBoardContent(int i, boolean z, PairBoardSummaryDto pairBoardSummaryDto, boolean z2) {
        this.index = i;
        this.compact = z;
        this.summary = pairBoardSummaryDto;
        this.hasSummary = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope boundsPair = (LazyItemScope) obj;
        ((Integer) obj2).getClass();
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        boundsPair.getClass();
        // Bits 129 equal to 128 mean nothing forces a pass, so shouldExecute may skip: 128 can
        // skip, while 0 or 129 always runs.
        if (composer.shouldExecute((intValue & 129) != 128, intValue & 1)) {
            int i = this.index;
            PairBoardSummaryDto pairBoardSummaryDto = this.summary;
            // A non-null summary still reaches boardHeader as null when hasSummary is false.
            BoardUi.boardHeader(i, this.compact, this.hasSummary ? pairBoardSummaryDto : null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
