/*
 * Holds every argument of one renderer call so it can be run later as a two-argument callback.
 * Invoke takes the Composer, derives changed flags from the stored int, and calls renderer.apply
 * with the stored values in their original order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class PaddingAction implements AnimationInvoker {

    public final SpacerRenderer renderer;

    public final boolean flag1;

    public final boolean flag2;

    public final ShapeSpec shape;

    public final ItemSource itemSource;

    public final TextStyleSource textStyle;

    public final EventTarget eventTarget;

    public final float floatA;

    public final float floatB;

    public final int intValue;

    public final short shortValue;

    public PaddingAction(SpacerRenderer function10, boolean z, boolean z2, ShapeSpec animationSpec, ItemSource paint, TextStyleSource borderStroke, EventTarget dpShape, float f, float f2, int i, int i2) {
        this.renderer = function10;
        this.flag1 = z;
        this.flag2 = z2;
        this.shape = animationSpec;
        this.itemSource = paint;
        this.textStyle = borderStroke;
        this.eventTarget = dpShape;
        this.floatA = f;
        this.floatB = f2;
        this.intValue = i;
        // Narrowed to short, so values outside -32768 to 32767 wrap; for example, 40000 is stored
        // as -25536.
        this.shortValue = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from the stored int with bit 0 set, not from the Integer argument; for
        // example, 6 becomes 7 before updateChangedFlags.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(intValue | 1);
        this.renderer.apply(this.flag1, this.flag2, this.shape, this.itemSource, this.textStyle, this.eventTarget, this.floatA, this.floatB, composer, updateChangedFlags, this.shortValue);
        return Unit.INSTANCE;
    }
}
