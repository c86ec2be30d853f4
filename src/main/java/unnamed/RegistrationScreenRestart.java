/*
 * Re-runs one of three portal composables when Compose recomposes its scope, with the arguments
 * and changed flags of the original call. The first constructor takes an entry and a kind byte,
 * for the withdraw dialog and the entry form. The second takes a fourth callback and onEntry, and
 * fixes the kind to 3 for the player's registrations. invoke chooses the composable by kind and
 * passes the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import bridge.network.NetworkClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a portal screen with the same arguments: kinds 0 and 1 the withdraw dialog
 * (PortalRegistrationScreens.showRegistrationSubmit), kind 2 the entry form (showRegistrationForm),
 * kind 3 the player's registrations (PortalDateUtils.RegistrationScreen).
 */
public final class RegistrationScreenRestart implements Function2 {
    public final NetworkClient client;
    public final PortalTarget target;
    /**
     * Set only by the first constructor; the second leaves it null, since RegistrationScreen takes
     * no entry.
     */
    public final PortalEntryTarget entry;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    /**
     * fourth and onEntry are set only by the second constructor; the first stores null in both.
     * invoke reads them only in its kind 3 branch.
     */
    public final Function0 fourth;
    public final Function1 onEntry;
    public final int changed;
    /**
     * invoke tests only for 3 and 2, so every other value, 0 and 1 included, ends in
     * showRegistrationSubmit. For example, kind 1 calls it with client, target, entry, first,
     * second and third.
     */
    public final byte kind;

    public RegistrationScreenRestart(NetworkClient client, PortalTarget target, PortalEntryTarget entry, Function0 first,
            Function0 second, Function0 third, int changed, byte kind) {
        this.client = client;
        this.target = target;
        this.entry = entry;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = null;
        this.onEntry = null;
        this.changed = changed;
        this.kind = kind;
    }

    public RegistrationScreenRestart(NetworkClient client, PortalTarget target, Function0 first, Function0 second,
            Function0 third, Function0 fourth, Function1 onEntry, int changed) {
        this.client = client;
        this.target = target;
        this.entry = null;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.onEntry = onEntry;
        this.changed = changed;
        this.kind = 3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The | 1 sets the lowest bit, which makes the re-run composable execute instead of
        // skipping; updateChangedFlags adapts the remaining bits of the original call. The same
        // flags serve whichever branch runs.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 3) {
            PortalDateUtils.RegistrationScreen(client, target, first, second, third, fourth, onEntry, composer, flags);
        } else if (kind == 2) {
            PortalRegistrationScreens.showRegistrationForm(client, target, entry, first, second, third, composer, flags);
        } else {
            PortalRegistrationScreens.showRegistrationSubmit(client, target, entry, first, second, third, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
