/*
 * Fills a scaffold's padded content slot: it works out the padding's changed bits, then draws
 * CorrectionList with the captured requests state or skips the group.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The body of BoardUi.correctionScreen (kind 0): the list of the pair's requests. */
public final class cc0 implements Function3<PaddingValues, Composer, Integer, Unit> {
    private final State requests;

    public cc0(Object requests, byte kind) {
        this.requests = (State) requests;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        int dirty = changed;
        // With both low bits clear the caller said nothing about padding, so the composer is
        // asked: 4 means changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Shifting by 3 moves padding's bits into the second argument's slot; dirty 4 gives
            // 32.
            CorrectionPartsKt.CorrectionList(requests, padding, composer, dirty << 3 & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
