/*
 * Draws a full-width, 48 dp outlined button whose click opens, through the UriHandler, the pageUrl
 * of the PortalEntryTarget held in entryState at that moment. When the composer may skip, the
 * earlier output stays.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The portal form's button that opens the registration's page on the portal in the browser. */
public final class OpenPortalButton implements Function2 {
    public final UriHandler uriHandler;
    public final MutableState entryState;

    public OpenPortalButton(UriHandler uriHandler, MutableState entryState, byte kind) {
        this.uriHandler = uriHandler;
        this.entryState = entryState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low two bits equal to 2 mean no argument changed, and bit 0 forces the body to run
        // regardless.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            UriHandler handler = uriHandler;
            MutableState state = entryState;
            // The state is read at click time, not during composition, so a target set after the
            // button was drawn is still the one opened.
            Function0 open = () -> {
                handler.openUri(((PortalEntryTarget) state.getValue()).pageUrl);
                return Unit.INSTANCE;
            };
            RowLayout.outlinedButton(open, SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion), 48.0F),
                    false, null, null, null, null,
                    ComposableBlock2.rememberLambda(-2000427417, PortalTextLabel.button(PortalStrings.openSiteButton), composer),
                    composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
