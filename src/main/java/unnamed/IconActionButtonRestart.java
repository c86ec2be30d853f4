package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts PortalDateUtils.IconActionButton with the same arguments. */
public final class IconActionButtonRestart implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public IconActionButtonRestart(boolean enabled, Function0 onClick, int changed, int defaults) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PortalDateUtils.IconActionButton(enabled, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
