/*
 * Three-argument Compose body that, unless the composer skips it, calls x40.d with the enabled
 * flag, a value from x40.T for ku1.DefaultEffects, and content wrapped by n30.R under a fixed key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class DefaultEffectsLambda implements wy0 {
    public final boolean enabled;
    public final long initialOffset;
    public final FloatAnimatable state;

    public DefaultEffectsLambda(boolean enabled, long initialOffset, FloatAnimatable state) {
        this.enabled = enabled;
        this.initialOffset = initialOffset;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        cl scope = (cl) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Checks bits 0 and 4 of the flags: 16 gives false, so the composer may skip, while 0, 1
        // or 17 give true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // A new EffectsBody is made on each run from the current initialOffset and state.
            x40.d(this.enabled, null, x40.T(ku1.DefaultEffects, composer), null, n30.R(-2064098104, new EffectsBody(this.initialOffset, this.state), composer), composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
