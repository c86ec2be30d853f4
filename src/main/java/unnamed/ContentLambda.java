/*
 * Two-argument composable callback that replays a stored call to ih2.a. invoke takes the Composer,
 * only null-checks the Integer, and passes the stored values with recomputed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final Modifier modifier;
    public final long packedValue;
    public final float thickness;
    public final long perimeterMetric;
    public final boolean enabled;
    public final float fraction;
    public final short _flags;
    public final byte mode;

    /**
     * enabled arrives as an int where any nonzero value means true, and invoke turns it back into
     * 1 or 0. flags and mode are narrowed to short and byte.
     */
    public ContentLambda(Modifier modifier, long j, float f, long perimeter, int enabled, float fraction, int flags, int mode) {
        this.modifier = modifier;
        this.packedValue = j;
        this.thickness = f;
        this.perimeterMetric = perimeter;
        this.enabled = enabled != 0;
        this.fraction = fraction;
        this._flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before s80.b0 transforms the flags, so stored flags 6 enter it as 7.
        int updatedFlags = s80.b0(this._flags | 1);
        ih2.a(this.modifier, this.packedValue, this.thickness, this.perimeterMetric, this.enabled ? 1 : 0, this.fraction, composer, updatedFlags, this.mode);
        return Unit.INSTANCE;
    }

    /** The composer's "nothing remembered yet" marker, as ScaffoldContent compares with it. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
