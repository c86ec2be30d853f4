/*
 * Lambda that calls EarlyFinishItems.EarlyFinishContent again with the dto and modifier captured
 * at creation, plus the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import bridge.model.EarlyFinishDto;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class EarlyFinishAction implements Function2 {

    public final EarlyFinishDto dto;
    public final Modifier table;
    public final byte changedFlags;
    public final byte defaultFlags;

    public EarlyFinishAction(EarlyFinishDto earlyFinishDto, Modifier vdpTableBucket, int changedFlags, int defaultBitmask) {
        this.dto = earlyFinishDto;
        this.table = vdpTableBucket;
        // Both flag sets are stored as bytes, so only their low eight bits survive.
        this.changedFlags = (byte) changedFlags;
        this.defaultFlags = (byte) defaultBitmask;
    }

    @Override
    public final Object invoke(Object composer, Object intChanged) {
        ((Integer) intChanged).getClass();
        // ORing in 1 sets the force bit before updateChangedFlags, so the content recomposes
        // rather than skipping.
        EarlyFinishItems.EarlyFinishContent(
                this.dto, this.table, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
