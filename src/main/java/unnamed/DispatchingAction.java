/*
 * Runs a deferred action on a Producer: kind 0 reapplies its current config with its current mode,
 * and any other kind refreshes its parent when one is set; both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingAction implements Function0 {
    public final Producer owner;
    public final byte kind;

    public DispatchingAction(Producer owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte what = kind;

        if (what == 0) {
            RenderConfig cashedRequestArgs = owner.currentConfig;
            // getClass throws NullPointerException here when no config is set, before applyConfig
            // runs.
            cashedRequestArgs.getClass();
            owner.applyConfig(cashedRequestArgs, owner.currentMode);
        } else {
            Producer emotionPresenter = owner.parent;
            if (emotionPresenter != null) {
                emotionPresenter.refresh();
            }
        }

        return Unit.INSTANCE;
    }
}
