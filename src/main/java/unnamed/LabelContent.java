/*
 * Renders a label as a composable lambda. invoke resolves the held string resource through the
 * composer and shows it as text, passing null or zero for the other text arguments, or skips its
 * group when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;

/** A text field's label: one string resource (the portal form's name fields). */
public final class LabelContent implements Function2 {
    public final StringResource label;

    public LabelContent(StringResource label, byte kind) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A value of 2 in the low two bits of changed means the inputs are unchanged, so
        // shouldExecute may let the composer skip; bit 0 goes along as its flag.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextBlock.text(StringResources3.stringResource(label, composer), null, 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // Even when skipping, the group must be closed so the composition stays balanced.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
