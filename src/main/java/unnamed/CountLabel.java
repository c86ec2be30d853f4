/*
 * Renders a filter button's row content as the decimal text of the count it was built with, e.g.
 * 12 shown as "12", with every other text argument given as null, zero or false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;

/** A filter button's content (TournamentUiLambda kind 8): the count the filter shows. */
public final class CountLabel implements TernaryFunction {
    public final int count;

    public CountLabel(int count) {
        this.count = count;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope row = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // When shouldExecute declines, skipToGroupEnd keeps what this group drew before instead of
        // rendering again.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            TextBlock.render(String.valueOf(count), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
