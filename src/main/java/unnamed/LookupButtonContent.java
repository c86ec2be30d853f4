/*
 * Renders the body of the partner lookup button as a three-argument lambda that takes the row
 * scope, the composer and the changed flags. It reads lookingUpState on each run, so flipping that
 * state recomposes it and swaps the spinner of size 18 for the localized find text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;

/** The partner lookup button's content: a small spinner while the lookup runs, else its text. */
public final class LookupButtonContent implements Function3 {
    public final MutableState lookingUpState;

    public LookupButtonContent(MutableState lookingUpState, byte kind) {
        this.lookingUpState = lookingUpState;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When (changed & 0x11) is 16, the caller reported no change, which lets the composer
        // skip; a set bit 0 forces execution.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if ((Boolean) lookingUpState.getValue()) {
                // Separate keys make each branch its own replace group, so a flip of the state
                // replaces the whole subtree; the shared endReplaceGroup below closes whichever
                // group opened.
                composer.startReplaceGroup(-1101735209);
                ProgressIndicator.circular(SizeModifiers.size(Modifier.Companion, 18.0F), 0L, 2.0F, 0L, 0, 0.0F,
                        composer, 0, 58);
            } else {
                composer.startReplaceGroup(-1101633571);
                TextBlock.text(StringResources3.stringResource((StringResource) PortalStrings.findButton.getValue(),
                        composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262142);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
