/*
 * Holds the arguments of one SuitComposables.SuitLabel call so that Compose can rerun it with them
 * when that call's scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SuitComposables.SuitLabel with its last arguments. */
public final class SuitLabelRestart implements Function2<Composer, Integer, Unit> {
    private final AuthStateHolder settings;
    private final String label;
    private final Modifier modifier;
    private final int changed;

    public SuitLabelRestart(AuthStateHolder settings, String label, Modifier modifier, int changed) {
        this.settings = settings;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // OR-ing 1 into the stored flags marks the rerun as forced, so SuitLabel does not skip;
        // the flags passed to invoke are not read.
        SuitComposables.SuitLabel(settings, label, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
