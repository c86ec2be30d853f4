package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The first item of the home list (TableStateSync): the round as this device plays it, its table
 * and pairs (BridgeTableUi.SessionHeader); with forceRefresh it loads the home anew when shown.
 * The kind tells the call sites apart and selects nothing.
 */
public final class SessionLoader implements Function3 {
    public final byte kind;
    public final HomeViewModel home;
    public final boolean forceRefresh;
    public final MutableState state;

    public SessionLoader(HomeViewModel home, boolean forceRefresh, MutableState state, byte kind) {
        this.kind = kind;
        this.home = home;
        this.forceRefresh = forceRefresh;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) flags;
        ((LazyItemScope) scope).getClass();
        if (composer.shouldExecute(true, changed & 1)) {
            BridgeTableUi.SessionHeader(home, forceRefresh, state, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
