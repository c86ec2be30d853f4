/*
 * Adapts OpenRegistrationBody to a three-argument content slot: the column scope is ignored, and
 * the captured registration, secure URL and three callbacks go straight through with changed flags
 * of 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import bridge.model.PortalOpenRegistrationDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The card of PortalRegistrationScreens.showOpenRegistration (PortalFormPartsKt.OpenRegistrationBody). */
public final class OpenRegistrationContent implements Function3 {
    public final PortalOpenRegistrationDto registration;
    public final long id;
    public final String secureUrl;
    public final Function1 onOpenUrl;
    public final Function0 onOpen;
    public final Function0 onBack;

    public OpenRegistrationContent(PortalOpenRegistrationDto registration, long id, String secureUrl,
            Function1 onOpenUrl, Function0 onOpen, Function0 onBack) {
        this.registration = registration;
        this.id = id;
        this.secureUrl = secureUrl;
        this.onOpenUrl = onOpenUrl;
        this.onOpen = onOpen;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Mask 0x11 checks bit 4 and bit 0, and only a result of exactly 16 may skip. So changed =
        // 16 can skip, while 17 or 0 runs the body.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            PortalFormPartsKt.OpenRegistrationBody(registration, secureUrl, onOpenUrl, onOpen, onBack, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
