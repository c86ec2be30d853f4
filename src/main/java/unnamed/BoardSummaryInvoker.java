/*
 * A two-argument Compose callback that draws one pair board row. It passes the summary DTO, both
 * labels, the pinned flag, the click and long-click handlers, the incoming Composer, s80.b0(1) and
 * the mode byte to BoardUi.pairBoardRow, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import bridge.model.PairBoardSummaryDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BoardSummaryInvoker implements Function2
{
    public final Function0 onLongClick;
    public final String pairLabel;
    public final boolean pinned;
    public final Function0 onClick;
    public final PairBoardSummaryDto summary;
    public final byte mode;
    public final String sessionLabel;

    public BoardSummaryInvoker(final PairBoardSummaryDto summary, final String pairLabel, final String sessionLabel, final boolean pinned, final Function0 onClick, final Function0 onLongClick, final int changed, final int mode) {
        this.summary = summary;
        this.pairLabel = pairLabel;
        this.sessionLabel = sessionLabel;
        this.pinned = pinned;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        // The int mode is narrowed to a byte, so only its low eight bits survive; for example 257
        // is stored as 1.
        this.mode = (byte)mode;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument must be an Integer; its value is unboxed and ignored.
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        BoardUi.pairBoardRow(this.summary, this.pairLabel, this.sessionLabel, this.pinned, this.onClick, this.onLongClick, composer, s80.b0(1), this.mode);
        return Unit.INSTANCE;
    }
}
