/*
 * FloatMapping that shifts the value and the upper bound down by an offset read on each call, then
 * delegates.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.LayoutDirection;

public final class OffsetFloatMapping implements FloatMapping {
    public final Function0 offsetProvider;
    public final FloatMapping delegate;

    public OffsetFloatMapping(Function0 offsetProvider, LayoutDirection layoutDirection, FloatMapping delegate) {
        this.offsetProvider = offsetProvider;
        this.delegate = delegate;
    }

    @Override
    public final float map(float value, float min, float max) {
        // The offset is truncated to int: with 10.7, map(50, 0, 100) becomes delegate.map(40, 0,
        // 90); min is not shifted.
        float offset = ((Number) this.offsetProvider.invoke()).intValue();
        return this.delegate.map(value - offset, min, max - offset);
    }
}
