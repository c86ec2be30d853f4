/*
 * Draws the portal form's submit button label from two observed states: a true submitting state
 * gives a 20 dp circular spinner with a 2 dp stroke, otherwise text chosen by whether the current
 * entry has an id.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;

/** The portal form's submit button content: a small spinner while sending, else submit (a new entry) or save (a change of the player's entry). */
public final class SubmitButtonContent implements Function3 {
    public final MutableState submittingState;
    public final MutableState entryState;

    public SubmitButtonContent(MutableState submittingState, MutableState entryState, byte kind) {
        this.submittingState = submittingState;
        this.entryState = entryState;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips the whole group when the flags mark the arguments unchanged (bits 0x11 equal 16)
        // and the composer allows skipping.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if ((Boolean) submittingState.getValue()) {
                // Each branch opens its own group key, so the spinner and the text never share
                // slots; the single endReplaceGroup below closes whichever was opened.
                composer.startReplaceGroup(-306129127);
                ProgressIndicator.circular(SizeModifiers.size(Modifier.Companion, 20.0F), 0L, 2.0F, 0L, 0, 0.0F,
                        composer, 0, 58);
            } else {
                composer.startReplaceGroup(-306027489);
                // A non-null entryId, meaning an existing entry, gives the save label; a null id
                // gives submit.
                StringResource label = (StringResource) (((PortalEntryTarget) entryState.getValue()).entryId != null
                        ? PortalStrings.saveButton : PortalStrings.submitButton).getValue();
                TextBlock.text(StringResources3.stringResource(label, composer), null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
