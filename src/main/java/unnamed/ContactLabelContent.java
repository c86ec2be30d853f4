/*
 * Picks one of four lazily held portal labels by kind and by the entry's requirement flag, then
 * draws it as plain text while composing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;

/** The label of the portal form's phone (kind 0) or email (kind 1) field, marked required when the entry asks for it. */
public final class ContactLabelContent implements Function2 {
    public final PortalEntryForm registration;
    public final byte kind;

    public ContactLabelContent(PortalEntryForm registration, byte kind) {
        this.registration = registration;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller reports that nothing changed (changed & 3 equal to 2) and skipping is
        // allowed, the text from the last composition is kept.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Any kind other than 0 falls to the email labels. For example, kind 1 with
            // requiresEmail false reads PortalStrings.emailLabel.
            Lazy label = kind == 0
                    ? (registration.requiresPhone ? PortalStrings.phoneRequiredLabel : PortalStrings.phoneLabel)
                    : (registration.requiresEmail ? PortalStrings.emailRequiredLabel : PortalStrings.emailLabel);
            TextBlock.text(StringResources3.stringResource((StringResource) label.getValue(), composer), null, 0L, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
