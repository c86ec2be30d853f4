/*
 * Recomposition callback that keeps a correction request, the changed flags of its caller and a
 * kind, and on each invoke reruns the matching BoardUi composable with that same request.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import bridge.model.CorrectionRequestDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a correction request's row with the arguments of its last run: 0
 * BoardUi.correctionRequestItem, 1 BoardUi.correctionStatusChip.
 */
public final class zb0 implements Function2<Composer, Integer, Unit> {
    private final CorrectionRequestDto dto;
    private final int changed;
    private final byte kind;

    public zb0(CorrectionRequestDto dto, int changed, byte kind) {
        this.dto = dto;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The composer's own changed argument is ignored: the captured flags, with their lowest
        // bit set, pass through updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 0:
                BoardUi.correctionRequestItem(dto, composer, flags);
                break;
            // Every kind other than 0 draws the status chip.
            default:
                BoardUi.correctionStatusChip(dto, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
