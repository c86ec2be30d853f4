package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The bidding panel's layout, provided to the screens under SuitComposables.SuitBadge
 * (BidPanelState.local): enabled the panel is open, ready the screen is wide (its shorter side at
 * least BidPanelState.minWideWidth), alignStart the panel is pinned beside the board; the two
 * callbacks store a new open or pinned setting.
 */
public final class ProviderState {
    public final boolean enabled;
    public final boolean ready;
    public final boolean alignStart;
    public final Function1 onEnabledChange;
    public final Function1 onAlignStartChange;

    public ProviderState(boolean enabled, boolean ready, boolean alignStart, Function1 onEnabledChange,
            Function1 onAlignStartChange) {
        this.enabled = enabled;
        this.ready = ready;
        this.alignStart = alignStart;
        this.onEnabledChange = onEnabledChange;
        this.onAlignStartChange = onAlignStartChange;
    }
}
