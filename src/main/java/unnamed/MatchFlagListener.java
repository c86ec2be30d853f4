/*
 * A semantics receiver that ignores every key and sets matched once any property value is the very
 * Shape instance held in target.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class MatchFlagListener implements SemanticsPropertyReceiver
{
    public final Shape target;
    public boolean matched;

    public MatchFlagListener(final Shape target) {
        this.target = target;
    }

    @Override
    public final void set(final SemanticsPropertyKey configFlag, final Object o) {
        // The match is by reference, and nothing resets matched, so one hit stays recorded.
        if (o == this.target) {
            this.matched = true;
        }
    }
}
