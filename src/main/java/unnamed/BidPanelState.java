package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The bidding panel's layout as a composition local (a ProviderState; the default is closed,
 * narrow and unpinned, with callbacks that store nothing), and the shorter screen side in dp from
 * which the screen counts as wide.
 */
public final class BidPanelState {
    private static final Function1 IGNORE = value -> Unit.INSTANCE;
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(
            () -> new ProviderState(false, false, false, IGNORE, IGNORE));
    public static final float minWideWidth = 600.0f;

    private BidPanelState() {
    }
}
