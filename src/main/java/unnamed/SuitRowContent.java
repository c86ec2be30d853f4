/*
 * Holds the arguments of one SuitComposables.SuitBadge call so that Compose can rerun the badge,
 * with its content lambda, when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SuitComposables.SuitBadge with its last arguments; the tag is the kind the caller passes and selects nothing. */
public final class SuitRowContent implements Function2<Composer, Integer, Unit> {
    private final AuthStateHolder settings;
    private final ComposableLambda content;
    private final int changed;

    public SuitRowContent(AuthStateHolder settings, ComposableLambda content, int changed, byte tag) {
        this.settings = settings;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The stored flags with bit 1 set force the rerun past SuitBadge's skip check; the changed
        // argument of invoke itself is not read.
        SuitComposables.SuitBadge(settings, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
