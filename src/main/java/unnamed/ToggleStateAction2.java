/*
 * Action over three mutable states. Variant 0 flips a boolean in the first state and hands the
 * other two states to PortalRegistrationScreens.transferAndClearToken. Any other variant sets the
 * first state to null, sets the second to true and increments a counter in the third.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ToggleStateAction2 implements Function0 {
    public final byte variant;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public ToggleStateAction2(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, byte variant) {
        this.variant = variant;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    @Override // unnamed.ContentLambda3
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState3 = this.third;
        MutableState mutableState2 = this.second;
        MutableState mutableState = this.first;
        switch (i) {
            case 0:
                // The first state must hold a non-null Boolean here, or the cast or the unboxing
                // throws.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                PortalRegistrationScreens.transferAndClearToken(mutableState2, mutableState3);
                return unit;
            default:
                mutableState.setValue(null);
                mutableState2.setValue(Boolean.TRUE);
                // The third state must hold a Number; a value of 2 becomes the Integer 3.
                mutableState3.setValue(Integer.valueOf(((Number) mutableState3.getValue()).intValue() + 1));
                return unit;
        }
    }
}
