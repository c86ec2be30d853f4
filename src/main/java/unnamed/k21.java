/*
 * Composable row content for the correction header, kind 5, which passes the RowScope and four
 * captured values to CorrectionHeaderItems. canRequest and requests arrive as Object and are cast
 * to State in the constructor, so a value of another type fails at construction, not at first
 * composition.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The row of BoardUi.correctionHeader (kind 5): CorrectionParts' header items. */
public final class k21 implements Function3<RowScope, Composer, Integer, Unit> {
    private final Function0 onBack;
    private final State canRequest;
    private final MutableState dialogOpen;
    private final State requests;

    public k21(Function0 onBack, Object canRequest, MutableState dialogOpen, Object requests, byte kind) {
        this.onBack = onBack;
        this.canRequest = (State) canRequest;
        this.dialogOpen = dialogOpen;
        this.requests = (State) requests;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        // Only changed & 17 equal to 16 lets the body skip: changed = 16 skips, while 17 or 0 runs
        // it.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            CorrectionPartsKt.CorrectionHeaderItems(scope, onBack, canRequest, dialogOpen, requests, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
