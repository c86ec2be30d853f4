/*
 * A row-scoped composable lambda that shows the confirm action's string as a text, skipping its
 * work when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of a dialog's confirm button: the common "ok" string. */
public final class DialogOkLabel implements Function3<RowScope, Composer, Integer, Unit> {
    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        // The body runs unless the masked bits equal 16: changed = 16 skips, while 0, 1 or 17 run.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            nc3.b(pz2.l(Res.string.INSTANCE.getAction_confirm(), composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // When skipped, the text drawn before is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
