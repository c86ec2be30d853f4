/*
 * Wraps a fixed set of checkbox arguments as a two-argument function of a Composer and a change
 * mask. When called, it either draws CommonComposables.checkbox with those arguments or skips the
 * group. Every value of the variant byte leads to the same drawing code.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class CheckboxLambda implements AnimationInvoker {
    public final byte variant;
    public final boolean checked;
    public final boolean enabled;
    public final ValueModel model;
    public final BoxPalette palette;
    public final EventTarget target;

    public CheckboxLambda(boolean checked, boolean enabled, ValueModel model, BoxPalette palette,
            EventTarget target, byte variant) {
        this.variant = variant;
        this.checked = checked;
        this.enabled = enabled;
        this.model = model;
        this.palette = palette;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitResult unit = UnitResult.instance;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // shouldExecute is told the parameters changed unless the low two bits are exactly
                // 2. For example, changed 2 reports no change, while 0 or 3 report one. Bit 0 is
                // passed on as its second argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The captured fields supply every argument that varies; the null, the two
                    // zero sizes and the trailing masks are fixed.
                    CommonComposables.checkbox.draw(checked, enabled, model, null, palette, target, 0.0F, 0.0F,
                            composer, 100663296, 200);
                } else {
                    // Skipping consumes the whole group, so the slot table stays aligned with the
                    // composition that last drew the checkbox.
                    composer.skipToGroupEnd();
                }
                // UnitResult.instance is returned on both paths because the function type requires
                // a result.
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    CommonComposables.checkbox.draw(checked, enabled, model, null, palette, target, 0.0F, 0.0F,
                            composer, 100663296, 200);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
