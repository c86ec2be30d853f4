/*
 * Emits a table card header inside a ColumnScope. The outer column has 16 padding and 8 spacing.
 * Its first child is a row holding an icon, the seat status text and, for the matching table
 * during a break or pre phase, a countdown; the table's pair list follows below the row. Nodes are
 * emitted by hand with startReusableNode, a create-or-reuse step, property writes and endNode, so
 * each start needs its own endNode in the same nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.layout.MeasurePolicy;

public final class TableHeaderContent implements TernaryFunction {
    public final Assignment table;
    public final int tableIndex;
    public final TimerPhase phase;
    /**
     * Formatted into the countdown text and read only when the countdown is shown.
     */
    public final long durationMillis;

    public TableHeaderContent(Assignment assignment, int i, TimerPhase phase, long j) {
        this.table = assignment;
        this.tableIndex = i;
        this.phase = phase;
        this.durationMillis = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Throws on a null scope before anything is emitted.
        scope.getClass();
        // When the flags allow skipping and the composer agrees, the whole header is skipped via
        // skipToGroupEnd.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier paddedModifier = PaddingModifiers.withPadding(SpacerModifiers.fillHorizontal, 16.0F);
            MeasurePolicy columnPolicy = ComposeRefFactory.rememberRef(Arrangements.spacedBy(8.0F), DisplayInsets.SET_FACTORY, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = LineBufferUtils.materialize(composer, paddedModifier);
            ComposeNodeTypes.Companion.getClass();
            composer.startReusableNode();
            // When inserting, a new node comes from ColorValues.nodeFactory. On recomposition the
            // existing node is reused, and only the property writes below touch it.
            if (composer.getInserting()) {
                composer.createNode(ColorValues.nodeFactory);
            } else {
                composer.useNode();
            }
            // Each property write goes through updateStateIfChanged. applyDefaults sits between
            // the key hash and the modifier here, and the row below does not call it.
            AndroidUtils.updateStateIfChanged(DisplayInsets.SET_MEASURE_POLICY, composer, columnPolicy);
            AndroidUtils.updateStateIfChanged(DisplayInsets.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = Integer.valueOf(hashCode);
            Function2 setKeyHash = DisplayInsets.SET_KEY_HASH;
            AndroidUtils.updateStateIfChanged(setKeyHash, composer, keyHash);
            AndroidUtils.applyDefaults(composer);
            AndroidUtils.updateStateIfChanged(DisplayInsets.SET_MODIFIER, composer, columnModifier);
            Alignment.Vertical rowKey = DisplayInsets.STATE_KEY;
            MeasurePolicy rowPolicy = BoxFactory.create(Arrangements.spacedBy(8.0F), rowKey, composer, 54);
            int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier spacing = SpacingSize.DEFAULT;
            Modifier rowModifier = LineBufferUtils.materialize(composer, spacing);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ColorValues.nodeFactory);
            } else {
                composer.useNode();
            }
            AndroidUtils.updateStateIfChanged(DisplayInsets.SET_MEASURE_POLICY, composer, rowPolicy);
            AndroidUtils.updateStateIfChanged(DisplayInsets.SET_LOCAL_MAP, composer, rowLocalMap);
            // The row writes its key hash through BuilderAppender.setComposeValue with the shared
            // SET_KEY_HASH setter, instead of through updateStateIfChanged.
            BuilderAppender.setComposeValue(rowHashCode, composer, setKeyHash, composer);
            AndroidUtils.updateStateIfChanged(DisplayInsets.SET_MODIFIER, composer, rowModifier);
            ImageVector icon = Sentinels.empty();
            long iconColor = ToggleColors.primaryColor;
            // The icon comes first in the row, with 20 start-aware padding, in primaryColor.
            DividerFactory.Divider(icon, null, SpacerModifiers.paddingAllStartAware(spacing, 20.0F), iconColor, composer, 432, 0);
            Assignment table = this.table;
            String status = BridgeTableUi.describeSeatStatus(table, composer);
            FontWeight textAlign = FontWeight.Companion.getMedium();
            long fontSize = TextSizes.sp(15);
            // Weight 1 with fill set gives the status text, at 15 sp medium, the row width left
            // after the icon and countdown.
            TextBlock.text(status, new LayoutWeightElement(1.0F, true), 0L, fontSize, textAlign, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262060);
            int index = table.index;
            int tableIndex = this.tableIndex;
            // For example, a table index of 3 with tableIndex 3 in BREAK shows the countdown,
            // while an index of 2 does not.
            if (tableIndex == index) {
                TimerPhase breakPhase = TimerPhase.BREAK;
                TimerPhase currentPhase = this.phase;
                if (currentPhase == breakPhase || currentPhase == TimerPhase.PRE) {
                    // Showing and hiding use different replace-group keys, so switching between
                    // them replaces the group instead of reusing its slots.
                    composer.startReplaceGroup(429010177);
                    // durationMillis is formatted and inserted into the phaseCountdownFmt
                    // resource, then shown at 12 sp in focusColor.
                    String countdown = StringResources3.getString((StringResource) MessageKeys.phaseCountdownFmt.getValue(), new Object[]{EnumSerializers.formatDuration(this.durationMillis)}, composer);
                    long smallFontSize = TextSizes.sp(12);
                    TextBlock.text(countdown, null, ToggleColors.focusColor(composer), smallFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(429201974);
                    composer.endReplaceGroup();
                }
            } else {
                // Uses the same empty-group key as the phase branch above, so both hidden cases
                // share one group shape.
                composer.startReplaceGroup(429201974);
                composer.endReplaceGroup();
            }
            // Closes the row. PairList is emitted afterwards so it sits below the row in the
            // column, and the final endNode closes the column.
            composer.endNode();
            BridgeTableUi.PairList(table, composer, 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
