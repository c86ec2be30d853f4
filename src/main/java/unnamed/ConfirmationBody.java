/*
 * Takes the padding it is given and lays out PortalOpenContent with it, passing along its captured
 * list and error states and callbacks. When nothing has changed, it skips instead.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The body of the portal's sign-up check (PortalRegistrationScreens.showConfirmation; PortalFormPartsKt.PortalOpenContent). */
public final class ConfirmationBody implements Function3 {
    public final MutableState listState;
    public final MutableState errorState;
    public final Function1 onEntryLoaded;
    public final Function0 onRetry;
    public final UriHandler uriHandler;
    public final Function0 onClose;

    public ConfirmationBody(MutableState listState, MutableState errorState, Function1 onEntryLoaded, Function0 onRetry,
            UriHandler uriHandler, Function0 onClose) {
        this.listState = listState;
        this.errorState = errorState;
        this.onEntryLoaded = onEntryLoaded;
        this.onRetry = onRetry;
        this.uriHandler = uriHandler;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller left the padding's bits unset, the composer is asked: 4 marks the
        // padding changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Skipping needs the masked bits to equal 18. For example, changed 0 with unchanged
        // padding becomes 2, and 2 & 0x13 is 2, so the body runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            PortalFormPartsKt.PortalOpenContent((PaddingValues) padding, listState, errorState, onRetry, onClose, onEntryLoaded,
                    uriHandler, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
