/*
 * Text field node that also exposes a three-state toggle to accessibility semantics. It sets the
 * toggle state, a toggle role, an autofill value and a toggle action.
 */
package unnamed;

import android.view.autofill.AutofillValue;
import kotlin.jvm.functions.Function0;

public final class ToggleTextField extends TextFieldBase {
    public TriState toggleState;

    public ToggleTextField(FieldContext fieldContext, FieldStyle fieldStyle, boolean z, boolean z2, String str, FieldSemantics fieldSemantics, Function0 function0) {
        super(fieldContext, fieldStyle, z, z2, str, fieldSemantics, function0);
    }

    @Override
    public final void applySemantics(ConfigStore config) {
        ConfigKeys.setToggleState(config, this.toggleState);
        ConfigKeys.setRole(config, DisplayInsets.toggleRole);
        // The autofill toggle is false only for Indeterminate and true for every other state.
        boolean z = this.toggleState != TriState.Indeterminate;
        ConfigKeys.setAutofillValue(config, new Slot(AutofillValue.forToggle(z)));
        ConfigKeys.setAction(config, new ToggleAction(config, (byte) 1));
    }
}
