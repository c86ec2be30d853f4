/*
 * Stores the arguments of one WheelPicker.drawWheelPicker call and replays that call when invoked
 * with a Composer, so the picker can be drawn again with the same inputs; both switch branches
 * make the identical call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderLambda implements Function2 {
    /**
     * Selects a switch branch in invoke; every value leads to the same drawWheelPicker call.
     */
    public final byte variant;
    public final Integer firstValue;
    public final Integer secondValue;
    public final Function1 onChange;
    public final long color;
    public final float firstSize;
    public final float secondSize;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final int changedFlags;
    public final short defaultFlags;

    public ComposeRenderLambda(Integer num, Integer num2, Function1 function1, long j, float f, float f2, boolean z, boolean z2, boolean z3, int i, int i2, byte b) {
        this.variant = b;
        this.firstValue = num;
        this.secondValue = num2;
        this.onChange = function1;
        this.color = j;
        this.firstSize = f;
        this.secondSize = f2;
        this.firstOption = z;
        this.secondOption = z2;
        this.thirdOption = z3;
        this.changedFlags = i;
        // The cast keeps only the low 16 bits of i2.
        this.defaultFlags = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        int i = this.changedFlags;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;

                // ORing 1 into the saved flags sets bit 0, the bit that composables in this
                // program pass to shouldExecute as the force argument, so the replayed call does
                // not skip its body.
                WheelPicker.drawWheelPicker(this.firstValue, this.secondValue, this.onChange, this.color, this.firstSize, this.secondSize, this.firstOption, this.secondOption, this.thirdOption, composer, BitUtils.updateChangedFlags(i | 1), this.defaultFlags);
                return unit;
            default:
                Composer composer2 = (Composer) obj;

                WheelPicker.drawWheelPicker(this.firstValue, this.secondValue, this.onChange, this.color, this.firstSize, this.secondSize, this.firstOption, this.secondOption, this.thirdOption, composer2, BitUtils.updateChangedFlags(i | 1), this.defaultFlags);
                return unit;
        }
    }
}
