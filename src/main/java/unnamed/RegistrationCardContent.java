/*
 * Compose calls invoke with the card's column scope, its composer and the changed flags. The body
 * is then either drawn by PortalRegsPartsKt.RegistrationCardBody from six of the captured values
 * (registration, today, isUpcoming, onEnter, pageUrl, openUrl), or skipped when nothing has
 * changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import bridge.model.PortalPlayerRegistrationDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The content of a registration's card (PortalDateUtils.RegistrationCard; PortalRegsPartsKt.RegistrationCardBody). */
public final class RegistrationCardContent implements Function3 {
    public final PortalPlayerRegistrationDto registration;
    public final long today;
    public final boolean isToday;
    public final boolean isUpcoming;
    public final Function0 onEnter;
    public final Function0 third;
    public final Function0 fourth;
    public final String pageUrl;
    public final Function1 openUrl;

    public RegistrationCardContent(PortalPlayerRegistrationDto registration, long today, boolean isToday,
            boolean isUpcoming, Function0 onEnter, Function0 third, Function0 fourth, String pageUrl, Function1 openUrl) {
        this.registration = registration;
        this.today = today;
        this.isToday = isToday;
        this.isUpcoming = isUpcoming;
        this.onEnter = onEnter;
        this.third = third;
        this.fourth = fourth;
        this.pageUrl = pageUrl;
        this.openUrl = openUrl;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The two bits 0x11 of changed equal 16 only when the caller reports no change and no
        // forced run, and only then may the composer skip. For example, 16 skips while the
        // composer is skipping, but 17 or 0 runs the body.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The body gets 0 as its changed flags, so it receives no change information from this
            // call and compares its own arguments.
            PortalRegsPartsKt.RegistrationCardBody(registration, today, isUpcoming, onEnter, pageUrl, openUrl, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
