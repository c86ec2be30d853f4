/*
 * Adapts PortalErrorAction to a three-argument function taking an error code and composer,
 * rendering the action with the stored callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The action beside a portal form error, given the error's code (PortalFormPartsKt.PortalErrorAction). */
public final class ErrorActionContent implements Function3 {
    public final Function0 onAction;

    /**
     * The kind byte is not kept, so every instance behaves the same.
     */
    public ErrorActionContent(Function0 onAction, byte kind) {
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object code, Object composerArg, Object changedArg) {
        // The caller's changed flags are dropped and 0 is passed.
        PortalFormPartsKt.PortalErrorAction((String) code, onAction, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
