/*
 * No-argument action on a text field's semantics node, chosen by tag: refresh for tags 0 and 4;
 * copy, cut, paste or select all through the session; moving the cursor to the caret offset; or
 * the default focus action. Refresh tags return Unit, and every other tag returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoArgActionDispatcher implements Function0 {
    public final byte tag;
    public final CoreTextFieldSemanticsNode target;

    public NoArgActionDispatcher(CoreTextFieldSemanticsNode fb, byte b) {
        this.tag = b;
        this.target = fb;
    }

    @Override
    public final Object invoke() {
        byte b = this.tag;
        Object obj = Unit.INSTANCE;
        CoreTextFieldSemanticsNode semantics = this.target;
        switch (b) {
            case 0:
                Logger.refresh(semantics);
                return obj;
            case 1:
                semantics.session.copySelection(true);
                return true;
            case 2:
                semantics.session.cutSelection(true);
                return true;
            case 3:
                semantics.session.paste();
                return true;
            case 4:
                Logger.refresh(semantics);
                return obj;
            case 5:
                semantics.session.selectAll();
                return true;
            case 6: {
                TextFieldActionHandler actionHandler = semantics.state.actionHandler;
                int offset = semantics.caret.offset;
                actionHandler.manager.cursor.moveTo(offset);
                return true;
            }
            default: {
                TextFieldState state = semantics.state;
                FocusHandle focusRequester = semantics.focusRequester;
                boolean readOnly = semantics.readOnly;
                // Requests focus when the field is unfocused; when it is already focused and not
                // read-only, shows the keyboard if a controller is set.
                if (!state.hasFocus()) {
                    FocusHandle.request(focusRequester);
                } else if (!readOnly) {
                    Callback softwareKeyboardController = state.keyboardController;
                    if (softwareKeyboardController != null) {
                        ((KeyboardHandle) softwareKeyboardController).show();
                    }
                }
                return true;
            }
        }
    }
}
