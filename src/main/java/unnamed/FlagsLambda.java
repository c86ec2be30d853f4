/*
 * Captures a label, a key and three flags and, when invoked with a Composer, redraws
 * CompassRoseKt.CardinalLabel with them; the Integer argument is only unboxed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagsLambda implements Function2 {
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final String label;
    public final int key;

    public FlagsLambda(String label, int key, boolean flagA, boolean flagB, boolean flagC) {
        this.label = label;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // key | 1 sets the low bit before s80.b0, e.g. key 6 becomes 7 and key 7 stays 7.
        int flags = s80.b0(this.key | 1);
        CompassRoseKt.CardinalLabel(this.label, this.flagA, this.flagB, this.flagC, composer, flags);
        return Unit.INSTANCE;
    }
}
