package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The home list's row that opens the player's portal registrations (TableStateSync's "portal-regs"
 * item, away from a table): onOpen. The kind tells the call sites apart and selects nothing.
 */
public final class PortalRegsRow implements Function3 {
    public final byte kind;
    public final Function0 onOpen;

    public PortalRegsRow(Function0 onOpen, byte kind) {
        this.kind = kind;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) flags;
        ((LazyItemScope) scope).getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            BridgeTableUi.PortalRegsCard(onOpen, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
