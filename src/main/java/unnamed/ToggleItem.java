/*
 * Switch-style toggle node that keeps its checked state and onCheckedChange callback, hands both
 * to its base through a ToggleCallback, and owns a ClickHandler bound to itself. applySemantics
 * exposes the state as On or Off, along with the switch role, an autofill toggle value and a click
 * action.
 */
package unnamed;

import android.view.autofill.AutofillValue;
import kotlin.jvm.functions.Function1;

public final class ToggleItem extends ToggleBase {
    public boolean checked;
    public Function1 onCheckedChange;
    public final ClickHandler clickListener;

    public ToggleItem(boolean checked, Modifier modifier, boolean localIndication, boolean enabled,
            SemanticsProps interactionSource, Function1 onCheckedChange) {
        super(modifier, null, localIndication, enabled, null, interactionSource,
                new ToggleCallback(onCheckedChange, checked, (byte) 2));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.clickListener = new ClickHandler((byte) 9, this);
    }

    @Override
    public final void applySemantics(ConfigStore semantics) {
        // Reads checked at call time, so the semantics follow the field's current value rather
        // than the constructor argument.
        SemanticsPropertiesKt.setToggleState(semantics, checked ? ToggleState.On : ToggleState.Off);
        SemanticsPropertiesKt.setRole(semantics, DisplayInsets.SWITCH_ROLE);
        boolean isChecked = checked;
        SemanticsPropertiesKt.setValue(semantics, new Slot(AutofillValue.forToggle(isChecked)));
        SemanticsPropertiesKt.setOnClick(semantics, new ToggleAction(semantics, (byte) 0));
    }
}
