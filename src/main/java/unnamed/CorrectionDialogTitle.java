/*
 * Draws the title text of the dialog for a new correction request inside a composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import org.jetbrains.compose.resources.StringResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The title of BoardUi's dialog for a new correction request (s2.e). */
public final class CorrectionDialogTitle implements Function2<Composer, Integer, Unit> {
    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the low two bits of changed equal 2 the inputs are unchanged, and the composer may
        // skip to the group end instead of drawing the text again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String text = pz2.l((StringResource) m33.newRequest.getValue(), composer);
            nc3.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
