/*
 * Runs its content with the given bounds and its fixed index, or skips the group when nothing
 * changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ConditionalContentLambda implements TernaryFunction {
    public final ComposableBlock2 content;
    public final int index;

    public ConditionalContentLambda(ComposableBlock2 content, int index) {
        this.content = content;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changed = (Integer) obj3;
        BoundsPair bounds = (BoundsPair) obj;
        Composer composer = (Composer) obj2;

        // With no stability bits from the caller, the composer is asked: 4 if bounds changed, 2 if
        // not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(bounds) ? 4 : 2;
        }
        // E.g. changed 18 (same bounds, force bit clear) makes the execute hint false.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            this.content.invoke(bounds, this.index, composer, changed & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
