/*
 * A no-argument check that reports, as a Boolean, whether the captured ScrollState's value is
 * above 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.ScrollState;

public final class ScrollOffsetCheck implements Function0 {
    public final byte id;
    public final ScrollState state;

    public ScrollOffsetCheck(final ScrollState state, final byte id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final ScrollState scrollState = this.state;
        // Both arms compute the same test, so id does not change the result; a position of 0 gives
        // false and 1 gives true.
        return switch (this.id) {
            default -> Boolean.valueOf(scrollState.getValue() > 0);
            case 0 -> Boolean.valueOf(scrollState.getValue() > 0);
        };
    }
}
