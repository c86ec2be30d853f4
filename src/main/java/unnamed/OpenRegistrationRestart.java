/*
 * Captures the arguments of one showOpenRegistration call so the screen can be drawn again with
 * only a new composer; the Function2's second argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import bridge.model.PortalOpenRegistrationDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts PortalRegistrationScreens.showOpenRegistration with the same arguments. */
public final class OpenRegistrationRestart implements Function2 {
    public final PortalOpenRegistrationDto registration;
    public final long id;
    public final Function0 onBack;
    public final Function0 onOpen;
    public final Function1 onOpenUrl;
    /**
     * These are the flags of the original call; invoke ORs in bit 0 and passes them through
     * RecomposeScopeImplKt.updateChangedFlags, so the rerun is forced instead of skipped.
     */
    public final int changed;

    public OpenRegistrationRestart(PortalOpenRegistrationDto registration, long id, Function0 onBack, Function0 onOpen,
            Function1 onOpenUrl, int changed) {
        this.registration = registration;
        this.id = id;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onOpenUrl = onOpenUrl;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The argument order matches the constructor's: back, then open, then the URL handler.
        PortalRegistrationScreens.showOpenRegistration(registration, id, onBack, onOpen, onOpenUrl, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
