/*
 * Re-runs PortalDateUtils.RegistrationCard when Compose recomposes its scope. The constructor
 * keeps the registration, the day value, four callbacks and the original call's changed and
 * default masks. invoke passes them back in the same order, with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import bridge.model.PortalPlayerRegistrationDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts PortalDateUtils.RegistrationCard with the same arguments. */
public final class RegistrationCardRestart implements Function2 {
    public final PortalPlayerRegistrationDto registration;
    public final long today;
    public final Function0 first;
    public final Function1 second;
    public final Function0 third;
    public final Function0 fourth;
    public final int changed;
    public final int defaults;

    public RegistrationCardRestart(PortalPlayerRegistrationDto registration, long today, Function0 first, Function1 second,
            Function0 third, Function0 fourth, int changed, int defaults) {
        this.registration = registration;
        this.today = today;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit, which makes the re-run body execute instead of
        // skipping, and updateChangedFlags adapts the remaining bits of the original call.
        // defaults is passed on exactly as stored.
        PortalDateUtils.RegistrationCard(registration, today, first, second, third, fourth, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
