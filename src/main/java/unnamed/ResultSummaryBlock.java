/*
 * Composable lambda body that renders one order item's result line: an optional board-number
 * label, the formatted result or a fallback text, a badge when the result has its lines swapped,
 * and a closing note on the last editable item. The four constructor values are captured once and
 * reread on every recomposition. Each branch opens and closes its own replace group, so the
 * composer sees a matching group structure whichever path runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import bridge.model.ResultDto;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.text.font.FontWeight;

public final class ResultSummaryBlock implements ItemBinder {
    public final boolean compact;
    public final OrderItem state;
    public final boolean readOnly;
    public final BidFormatter formatter;

    public ResultSummaryBlock(boolean compact, OrderItem state, boolean readOnly, BidFormatter formatter) {
        this.compact = compact;
        this.state = state;
        this.readOnly = readOnly;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skip the body when the inputs did not change
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            boolean compact = this.compact;
            OrderItem state = this.state;
            // The board label appears only outside compact mode; the else branch keeps an empty
            // group in its place.
            if (!compact) {
                composer.startReplaceGroup(1091081906);
                // Formats resourceL with the item number and appends " ·" to the formatted text.
                String boardOrdinal = kotlin.jvm.internal.Intrinsics.stringPlus(StringResources3.formatString((StringResource) PortalResources.resourceL.getValue(), new Object[]{state.number}, composer), " \u00b7");
                FontWeight emphasis = TextStyles.BODY;
                long fontSize = TextSizes.sp(15);
                ItemRegistry.text(boardOrdinal, null, ToggleColors.uncheckedIconColor(composer), fontSize, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1091335610);
                composer.endReplaceGroup();
            }
            ResultDto result = state.result;
            String resultText;
            // A missing result and a formatter returning null both fall back to the resourceO
            // text.
            if (result != null) {
                resultText = this.formatter.formatBid(result);
            } else {
                resultText = null;
            }
            if (resultText == null) {
                composer.startReplaceGroup(1697776596);
                resultText = StringResources3.getString((StringResource) PortalResources.resourceO.getValue(), composer);
            } else {
                composer.startReplaceGroup(1697774240);
            }
            composer.endReplaceGroup();
            long resultSize = TextSizes.sp(14);
            FontWeight resultEmphasis = TextStyles.BODY;
            boolean readOnly = this.readOnly;
            long color;
            // Read-only items use the fixed primary colour; editable ones get their colour through
            // groupedColor.
            if (readOnly) {
                composer.startReplaceGroup(1697782669);
                composer.endReplaceGroup();
                color = ToggleColors.primaryColor;
            } else {
                color = BuilderAppender.groupedColor(composer, 1697783021, composer, false);
            }
            SuitText.render(resultText, null, color, resultSize, resultEmphasis, 0L, null, 0, 0, false, false, 0L, false, null, composer, 27648, 0, 32738);
            ResultDto resultR = state.result;
            // The badge needs both a non-null result and lineSwapped set; the result is reread
            // from state.
            if (resultR != null && resultR.lineSwapped) {
                composer.startReplaceGroup(1697789267);
                BoardUi.badge(0, composer);
            } else {
                composer.startReplaceGroup(1091870298);
            }
            composer.endReplaceGroup();
            // The note shows only on the last item and only when editing is allowed.
            if (state.isLast && !readOnly) {
                composer.startReplaceGroup(1092059956);
                String note = StringResources3.getString((StringResource) PortalResources.resourceN.getValue(), composer);
                long noteSize = TextSizes.sp(13);
                FontWeight noteEmphasis = TextStyles.accent;
                ItemRegistry.text(note, null, ToggleColors.primaryColor, noteSize, noteEmphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1092188730);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
