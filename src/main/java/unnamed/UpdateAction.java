/*
 * Action that calls update() on its target and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class UpdateAction implements ActionHandler {
    public final byte kind;
    public final UpdateTarget target;

    public UpdateAction(UpdateTarget updateTarget, byte b2) {
        this.kind = b2;
        this.target = updateTarget;
    }

    @Override
    public final Object invoke() {
        byte b2 = this.kind;
        Unit unit = VoidResult.instance;
        UpdateTarget updateTarget = this.target;
        // The kind 0 branch and the default do the same thing, so every kind value, including
        // out-of-range ones, ends in exactly one update() call.
        switch (b2) {
            case 0:
                updateTarget.update();
                return unit;
            default:
                updateTarget.update();
                return unit;
        }
    }
}
