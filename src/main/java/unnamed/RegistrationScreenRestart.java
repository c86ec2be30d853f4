package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import bridge.network.NetworkClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a portal entry screen with the same arguments: kinds 0 and 1 the withdraw dialog
 * (PortalRegistrationScreens.showRegistrationSubmit), kind 2 the entry form (showRegistrationForm).
 */
public final class RegistrationScreenRestart implements Function2 {
    public final NetworkClient client;
    public final PortalTarget target;
    public final PortalEntryTarget entry;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final int changed;
    public final byte kind;

    public RegistrationScreenRestart(NetworkClient client, PortalTarget target, PortalEntryTarget entry, Function0 first,
            Function0 second, Function0 third, int changed, byte kind) {
        this.client = client;
        this.target = target;
        this.entry = entry;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 2) {
            PortalRegistrationScreens.showRegistrationForm(client, target, entry, first, second, third, composer, flags);
        } else {
            PortalRegistrationScreens.showRegistrationSubmit(client, target, entry, first, second, third, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
