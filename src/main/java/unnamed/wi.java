/*
 * A restart lambda for CompassGrid. It holds the board number, both seats, both vulnerabilities
 * and the changed flags. When invoked again, it calls CompassRoseKt.CompassGrid with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts CompassRoseKt.CompassGrid with the same arguments. */
public final class wi implements Function2 {
    public final int number;
    public final int changed;
    public final String emphasizedSeat;
    public final String framedSeat;
    public final boolean nsVulnerable;
    public final boolean ewVulnerable;

    public wi(int number, int changed, String emphasizedSeat, String framedSeat, boolean nsVulnerable, boolean ewVulnerable) {
        this.number = number;
        this.changed = changed;
        this.emphasizedSeat = emphasizedSeat;
        this.framedSeat = framedSeat;
        this.nsVulnerable = nsVulnerable;
        this.ewVulnerable = ewVulnerable;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The fields go out in CompassGrid's order: number, the two vulnerabilities, then the
        // seats. That differs from the constructor's order. The value changed | 1 sets the force
        // bit, and changedArg is ignored.
        CompassRoseKt.CompassGrid(number, nsVulnerable, ewVulnerable, emphasizedSeat, framedSeat, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
