/*
 * Captures a selection handle's arguments and its changed flags so that a later invoke with a
 * Composer reruns BoardUi.selectionHandle with the same values.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes BoardUi.selectionHandle (foundation's SelectionHandle) with its arguments. */
public final class l9 implements Function2 {
    private final OffsetProvider positionProvider;
    private final boolean isStartHandle;
    private final ResolvedTextDirection direction;
    private final boolean handlesCrossed;
    private final long minTouchTargetSize;
    private final float lineHeight;
    private final Modifier modifier;
    /**
     * These are the flags from the original call; invoke builds on them instead of on the integer
     * it is handed.
     */
    private final int changed;

    public l9(OffsetProvider positionProvider, boolean isStartHandle, ResolvedTextDirection direction,
            boolean handlesCrossed, long minTouchTargetSize, float lineHeight, Modifier modifier, int changed) {
        this.positionProvider = positionProvider;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.minTouchTargetSize = minTouchTargetSize;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Only composer is used, and it must be a Composer or the cast throws. The stored flags get
     * their lowest bit set and go through the runtime's updateChangedFlags before selectionHandle
     * sees them.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        BoardUi.selectionHandle(positionProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize,
                lineHeight, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
