/*
 * Zero-argument callback that forwards a board summary's boardId and boardNumber to a two-argument
 * function, but only when viewerCanSeeProtocol is true; it returns Unit in both cases.
 */
package unnamed;

import bridge.model.PairBoardSummaryDto;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairBoardNotifier implements Function0 {
    public final byte kind;
    public final PairBoardSummaryDto summary;
    public final Function2 callback;

    public PairBoardNotifier(PairBoardSummaryDto pairBoardSummaryDto, Function2 function2, byte kind) {
        this.kind = kind;
        this.summary = pairBoardSummaryDto;
        this.callback = function2;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function2 function2 = this.callback;
        PairBoardSummaryDto pairBoardSummaryDto = this.summary;
        // Both kind branches apply the same visibility check and make the same call, so the kind
        // byte does not change what happens.
        switch (kind) {
            case 0:
                if (pairBoardSummaryDto.viewerCanSeeProtocol) {
                    function2.invoke(pairBoardSummaryDto.boardId, pairBoardSummaryDto.boardNumber);
                    return unit;
                }
                return unit;
            default:
                if (pairBoardSummaryDto.viewerCanSeeProtocol) {
                    function2.invoke(pairBoardSummaryDto.boardId, pairBoardSummaryDto.boardNumber);
                    return unit;
                }
                return unit;
        }
    }
}
