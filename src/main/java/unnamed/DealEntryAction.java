/*
 * Defers one of two composable calls until a Composer is available. Each constructor records which
 * call to make in kind and stores the arguments as Object. invoke casts them back to the types
 * that the same constructor accepted, then calls either owner.invoke or SummaryRenderer.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DealEntryAction implements Function2 {
    /**
     * Only 0 or 1, set by the constructors. It must agree with the types stored in the fields, or
     * the casts in invoke throw ClassCastException.
     */
    public final byte kind;
    public final ComposableBlock2 owner;
    public final Object controller;
    public final Object seed;
    public final Object defaults;
    public final Object savedState;
    public final Object restore;
    public final int changed;

    /**
     * kind 0 holds a String, a Boolean and a Callback, plus two untyped values passed on as they
     * are.
     */
    public DealEntryAction(ComposableBlock2 owner, String controller, Boolean seed, Callback defaults, Object savedState, Object restore, int changed) {
        this.kind = 0;
        this.owner = owner;
        this.controller = controller;
        this.seed = seed;
        this.defaults = defaults;
        this.savedState = savedState;
        this.restore = restore;
        this.changed = changed;
    }

    /**
     * kind 1 stores owner after the other values. owner is handed to SummaryRenderer.render as an
     * argument instead of being invoked.
     */
    public DealEntryAction(ItemSource controller, EventType seed, ne defaults, StateKey savedState, DisplayInsets restore, ComposableBlock2 owner, int changed) {
        this.kind = 1;
        this.controller = controller;
        this.seed = seed;
        this.defaults = defaults;
        this.savedState = savedState;
        this.restore = restore;
        this.owner = owner;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        Object defaultsValue = this.defaults;
        Object seedValue = this.seed;
        Object controllerValue = this.controller;
        switch (b) {
            case 0:
                String str = (String) controllerValue;
                Boolean bool = (Boolean) seedValue;
                Callback callback = (Callback) defaultsValue;
                Composer entryComposer = (Composer) composer;
                ((Integer) changed).intValue();
                Object restoreValue = this.restore;
                // Here bit 0 is set after the update, giving updateChangedFlags(i) | 1. For a
                // stored 4 that is updateChangedFlags(4) | 1.
                this.owner.invoke(str, bool, callback, this.savedState, restoreValue, entryComposer, BitUtils.updateChangedFlags(i) | 1);
                return unit;
            default:
                ItemSource itemSource = (ItemSource) controllerValue;
                EventType eventType = (EventType) seedValue;
                ne shape = (ne) defaultsValue;
                StateKey stateKey = (StateKey) this.savedState;
                DisplayInsets displayInsets = (DisplayInsets) this.restore;
                Composer summaryComposer = (Composer) composer;
                ((Integer) changed).intValue();
                // This branch sets bit 0 before the update, so a stored 4 becomes
                // updateChangedFlags(5).
                SummaryRenderer.render(itemSource, eventType, shape, stateKey, displayInsets, this.owner, summaryComposer, BitUtils.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
