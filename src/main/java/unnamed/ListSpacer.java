package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SuitComposables.SuitTitle; the tag is the kind the caller passes and selects nothing. */
public final class ListSpacer implements Function2<Composer, Integer, Unit> {
    private final int changed;

    public ListSpacer(int changed, byte tag) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        SuitComposables.SuitTitle(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
